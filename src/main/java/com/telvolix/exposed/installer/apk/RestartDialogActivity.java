/*
 * Activity that, on creation, opens two alert dialogs whose buttons all close it and start a new
 * instance of the same class, so any button press reruns onCreate and shows both dialogs again.
 * Between and after the dialogs, onCreate runs five private checks with fixed arguments. Each
 * check returns a flag and may write the shared view and value fields. The last block of onCreate
 * reassigns every one of those shared fields, so only the returned flags survive. The views are
 * held in fields but never added to a layout in this class.
 */
package com.telvolix.exposed.installer.apk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartDialogActivity extends AppCompatActivity {
    private String statusText;
    private boolean loaded;
    public boolean ready;
    private boolean paused;
    public boolean enabled;
    public boolean frameVisible;
    private boolean hidden;
    private boolean active;
    public int counter;
    private FrameLayout rootFrame;
    public double ratio;
    public CardView cardView;
    public LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);
        showRestartDialog();
        // checkLevel(226) returns true, since 226 > 1 and the loop bound 226 / 8623442 is 0.
        this.loaded = checkLevel(226);
        // loadSettings always returns false; here 778024 / 366 = 2125 is below the loop start
        // 174238, so its loop does not run.
        this.ready = loadSettings(778024, "NbcMRVKQarpkKx");
        // isAllowed always returns true; for 44476266 the bound is 6114, below the start 14811308.
        this.hidden = isAllowed(44476266);
        showExitDialog();
        // resetState(1, ...) returns false; the loop bound 1 / 3919 is 0.
        this.paused = resetState(1, "iSmjzLloEw");
        // validateMode(4) returns true, since 4 > 1 and 4 / 14785 = 0 skips the loop.
        this.active = validateMode(4);
        // These run after every dialog and check, so they overwrite whatever those methods left in
        // the same fields.
        this.rootFrame = new FrameLayout(this);
        this.frameVisible = true;
        this.ratio = 424565.0d;
        this.cardView = new CardView(this);
        this.enabled = true;
        this.contentLayout = new LinearLayout(this);
        this.statusText = "JtWwwywNXRE";
        this.counter = 635973;
    }

    /**
     * show() does not block, so onCreate goes on while this dialog is on screen.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("VMkwVPenLeMTcfXEQq");
        builder.setMessage("kkVplTYypV");
        builder.setInverseBackgroundForced(true);
        this.cardView = new CardView(this);
        this.frameVisible = false;
        this.counter = 41359;
        this.rootFrame = new FrameLayout(this);
        this.ratio = 2887.0d;
        builder.setPositiveButton("JAdwKHxOpWhKk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The positive button finishes first, then starts a fresh instance of the runtime
                // class through an explicit Intent.
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("OMBTnWSjXvfEOU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The negative button does the same in reverse order: the new instance starts
                // before this one finishes.
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    private boolean checkLevel(int level) {
        boolean result;
        if (level <= 1) {
            this.ratio = 2674.0d;
            this.rootFrame = new FrameLayout(this);
            this.counter = 6157;
            this.cardView = new CardView(this);
            this.ratio = 7.0d;
            this.cardView = new CardView(this);
            this.ratio = 7595.0d;
            result = false;
        } else {
            result = true;
        }
        // Integer.MAX_VALUE / 8623442 is 249, below the start 455016, so this loop never runs for
        // any int level.
        for (int i = 455016; i <= level / 8623442; i++) {
            if (level % i == 34386) {
                this.frameVisible = true;
                this.contentLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    private boolean loadSettings(int level, String mode) {
        if (level <= 1 && mode == "ftpdcywqkoljuik") {
            this.rootFrame = new FrameLayout(this);
            this.enabled = true;
            this.frameVisible = true;
            this.statusText = "BYYoXWPIDU";
            this.rootFrame = new FrameLayout(this);
        }
        // The loop runs only when level is at least 174238 * 366 = 63771108. The empty if has no
        // effect, and each pass rewrites the same fields.
        for (int i = 174238; i <= level / 366; i++) {
            if (level % i == 6692) {
            }
            this.contentLayout = new LinearLayout(this);
            this.ratio = 40.0d;
            this.statusText = "teuqijHgeIUv";
            this.counter = 96;
            this.cardView = new CardView(this);
        }
        return false;
    }

    private boolean isAllowed(int level) {
        if (level <= 1) {
            this.ratio = 451438.0d;
            this.frameVisible = false;
        }
        // Integer.MAX_VALUE / 7274 is 295227, below 14811308, so this loop never runs.
        for (int i = 14811308; i <= level / 7274; i++) {
            if (level % i == 4911) {
                this.cardView = new CardView(this);
                this.rootFrame = new FrameLayout(this);
            }
        }
        return true;
    }

    /**
     * It follows the showRestartDialog pattern with other text. Because it is shown right after
     * that dialog, both are open at once.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("egGJmxOCKTwLBSeaK");
        builder.setMessage("jRUvqdabbtpQ");
        builder.setInverseBackgroundForced(true);
        this.rootFrame = new FrameLayout(this);
        this.statusText = "ssmyHpmLekWVuWsrR";
        this.rootFrame = new FrameLayout(this);
        this.ratio = 5212.0d;
        builder.setPositiveButton("FzyELUafKCuAOPWTXQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("ZJEyKoCcJzuIApwX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    private boolean resetState(int level, String mode) {
        if (level <= 1 && mode == "cxigjmohxr") {
            this.counter = 59;
        }
        // Integer.MAX_VALUE / 3919 is 547967, below 9306427, so this loop never runs and the only
        // possible effect is setting counter.
        for (int i = 9306427; i <= level / 3919; i++) {
            if (level % i == 71169) {
            }
            this.frameVisible = true;
            this.contentLayout = new LinearLayout(this);
            this.frameVisible = true;
            this.contentLayout = new LinearLayout(this);
            this.ratio = 58.0d;
            this.contentLayout = new LinearLayout(this);
        }
        return false;
    }

    private boolean validateMode(int level) {
        boolean result;
        if (level <= 1) {
            this.enabled = false;
            this.frameVisible = false;
            this.statusText = "gxGKAxBefhuWsh";
            this.cardView = new CardView(this);
            this.ratio = 78166.0d;
            result = false;
        } else {
            result = true;
        }
        // The loop runs once level reaches 6 * 14785 = 88710. A match needs level % i == 9579,
        // which is only possible when i > 9579.
        for (int i = 6; i <= level / 14785; i++) {
            if (level % i == 9579) {
                this.counter = 2475586;
                this.ratio = 9299.0d;
                this.statusText = "LUoPwsdATO";
                this.rootFrame = new FrameLayout(this);
                this.cardView = new CardView(this);
                this.enabled = true;
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces contentLayout twice; only the second instance stays in the field.
        this.contentLayout = new LinearLayout(this);
        this.contentLayout = new LinearLayout(this);
    }
}
