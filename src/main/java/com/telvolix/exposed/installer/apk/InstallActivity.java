package com.telvolix.exposed.installer.apk;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every helper called from onCreate runs before the field assignments that follow it, so those
 * assignments decide the final views, flags, scale and title.
 */
public class InstallActivity extends AppCompatActivity {
    private float scale;
    public String title;

    // class-level flags
    public boolean active;
    private boolean paused;
    private boolean cancelled; 
    private boolean checked; 
    private boolean hidden; 
    private boolean selected; 
    private boolean initialized; 
    private boolean ready; 
    public LinearLayout container;
    public ImageButton backButton;
    public ProgressBar progressBar;
    public ImageView iconView;
    public ProgressBar spinner;
    public boolean enabled;
    public boolean locked;
    public boolean expanded;
    public boolean loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout for this activity
        setContentView(R.layout.activity_install);

        // No helper takes its code <= 1 branch with these arguments. Every loop bound is below its
        // start except loadSpinnerState's. Result: checked, cancelled, locked, hidden, selected
        // and expanded end false; initialized, ready and paused end true.
        checked = initMainViews(8);
        cancelled = checkProgressState(99);
        locked = resolveButtonState(263);
        hidden = prepareContainers(32);
        // The loop runs i = 3..45 (96818833 / 2112048), but code % i stays below 45, so it never
        // equals 543 and the result is false.
        selected = loadSpinnerState(96818833);
        expanded = bindSpinnerLabel(76355, "rYcJhfnBlAH");
        initialized = computeImageState(491738);
        ready = verifyButtonLabel(41, "wEtMqLnCnz");
        paused = checkButtonReady(3334483);

        // Runs after the helpers, so it overrides whatever they assigned to these fields and
        // views.
        scale = 8.3762616E07F;
        enabled = false;
        // These views are built in code, not looked up from the inflated layout.
        backButton = new ImageButton(this);
        title = "XtkVGIyjwNDRCxHaqtyG";
        loading = false;
        active = false;
        iconView = new ImageView(this);
        container = new LinearLayout(this);
        progressBar = new ProgressBar(this);
        spinner = new ProgressBar(this);
    }

    /**
     * Returns true exactly when code <= 1. The loop can only set false, and for code <= 1 its
     * bound code / 726 is at most 0, below the start 352.
     */
    private boolean initMainViews(int code) {
        boolean ok = false;

        if (code <= 1) {
            scale = 4.711118E06F;
            progressBar = new ProgressBar(this);
            iconView = new ImageView(this);
            backButton = new ImageButton(this);
            active = true;
            container = new LinearLayout(this);
            title = "kTJjstybNgOyySphoFvV";
            spinner = new ProgressBar(this);
            ok = true;
        }

        for (int i = 352; i <= code / 726; i++) {
            if (code % i == 78635) {
                container = new LinearLayout(this);
                iconView = new ImageView(this);
                loading = true;
                ok = false;
            }
        }

        return ok;
    }

    /**
     * Returns true exactly when code <= 1. i never exceeds Integer.MAX_VALUE / 37645913 = 57, so
     * code % i cannot reach 711273.
     */
    private boolean checkProgressState(int code) {
        boolean ok = false;

        if (code <= 1) {
            progressBar = new ProgressBar(this);
            iconView = new ImageView(this);
            active = false;
            ok = true;
        }

        for (int i = 7; i <= code / 37645913; i++) {
            if (code % i == 711273) {
                container = new LinearLayout(this);
                title = "qrGEyclSWMVom";
                scale = 41.0F;
                loading = true;
                ok = false;
            }
        }

        return ok;
    }

    /**
     * Always returns false. The code <= 1 branch leaves ok untouched, and with i at most
     * Integer.MAX_VALUE / 9446 = 227343 the remainder can never be 69723586.
     */
    private boolean resolveButtonState(int code) {
        boolean ok = false;

        if (code <= 1) {
            backButton = new ImageButton(this);
            container = new LinearLayout(this);
            enabled = true;
            container = new LinearLayout(this);
            container = new LinearLayout(this);
            enabled = false;
            progressBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
            iconView = new ImageView(this);
        }

        for (int i = 5; i <= code / 9446; i++) {
            if (code % i == 69723586) {
                backButton = new ImageButton(this);
                spinner = new ProgressBar(this);
                backButton = new ImageButton(this);
                loading = true;
                ok = true;
            }
        }

        return ok;
    }

    /**
     * Returns true exactly when code <= 1. i stays at or below Integer.MAX_VALUE / 6115 = 351182,
     * so code % i never reaches 9637495.
     */
    private boolean prepareContainers(int code) {
        boolean ok = false;

        if (code <= 1) {
            backButton = new ImageButton(this);
            backButton = new ImageButton(this);
            scale = 3.385127E06F;
            loading = true;
            iconView = new ImageView(this);
            enabled = false;
            loading = false;
            ok = true;
        }

        for (int i = 766; i <= code / 6115; i++) {
            if (code % i == 9637495) {
                container = new LinearLayout(this);
                spinner = new ProgressBar(this);
                spinner = new ProgressBar(this);
                iconView = new ImageView(this);
                progressBar = new ProgressBar(this);
                backButton = new ImageButton(this);
                backButton = new ImageButton(this);
                enabled = false;
                ok = true;
            }
        }

        return ok;
    }

    /**
     * Returns true when code <= 1, or when some i in 3..code / 2112048 leaves remainder 543. That
     * needs i above 543, so code of at least 544 * 2112048 = 1148954112.
     */
    private boolean loadSpinnerState(int code) {
        boolean ok = false;

        if (code <= 1) {
            title = "bZDaoZFiYkQiGH";
            active = true;
            progressBar = new ProgressBar(this);
            backButton = new ImageButton(this);
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            active = false;
            ok = true;
        }

        for (int i = 3; i <= code / 2112048; i++) {
            if (code % i == 543) {
                scale = 5.614152E07F;
                enabled = true;
                loading = false;
                spinner = new ProgressBar(this);
                scale = 782.0F;
                progressBar = new ProgressBar(this);
                active = true;
                ok = true;
            }
        }

        return ok;
    }

    // Always returns false.
    private boolean bindSpinnerLabel(int code, String input) {
        if (code <= 1 && input == "dnozfhgvqci") {
            enabled = false;
            backButton = new ImageButton(this);
            enabled = true;
            scale = 14.0F;
            iconView = new ImageView(this);
            backButton = new ImageButton(this);
            active = false;
        }

        // Everything after the empty if runs on every pass. The loop only runs once code reaches
        // 476512 * 3443 = 1640630816.
        for (int i = 476512; i <= code / 3443; i++) {
            if (code % i == 5) {
            }

            spinner = new ProgressBar(this);
            iconView = new ImageView(this);
            container = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            backButton = new ImageButton(this);
            title = "pFjPNFdVhgiGRmoC";
            loading = false;
        }

        return false;
    }

    /**
     * Starts true. Returns false when code <= 1, or on a remainder of 815585, which needs i above
     * 815585 and code of at least 815586 * 265 = 216130290.
     */
    private boolean computeImageState(int code) {
        boolean ok = true;

        if (code <= 1) {
            iconView = new ImageView(this);
            spinner = new ProgressBar(this);
            loading = false;
            progressBar = new ProgressBar(this);
            iconView = new ImageView(this);
            iconView = new ImageView(this);
            iconView = new ImageView(this);
            ok = false;
        }

        for (int i = 774236; i <= code / 265; i++) {
            if (code % i == 815585) {
                progressBar = new ProgressBar(this);
                container = new LinearLayout(this);
                spinner = new ProgressBar(this);
                backButton = new ImageButton(this);
                loading = true;
                enabled = false;
                ok = false;
            }
        }

        return ok;
    }

    // Always returns true.
    private boolean verifyButtonLabel(int code, String input) {
        if (code <= 1 && input == "lfehtdmlngmcwp") {
            spinner = new ProgressBar(this);
            loading = false;
            iconView = new ImageView(this);
            title = "bpbWQVNlTfkALq";
            container = new LinearLayout(this);
            spinner = new ProgressBar(this);
        }

        // The two assignments after the empty if run on every pass, once code reaches 19633 * 1409
        // = 27662897.
        for (int i = 19633; i <= code / 1409; i++) {
            if (code % i == 2244871) {
            }

            active = true;
            backButton = new ImageButton(this);
        }

        return true;
    }

    /**
     * Always returns true. The code <= 1 branch never touches ok, and i stays at or below
     * Integer.MAX_VALUE / 86352 = 24868, far under the remainder 3589737.
     */
    private boolean checkButtonReady(int code) {
        boolean ok = true;

        if (code <= 1) {
            active = true;
            backButton = new ImageButton(this);
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            enabled = false;
            loading = true;
            spinner = new ProgressBar(this);
            loading = true;
        }

        for (int i = 71; i <= code / 86352; i++) {
            if (code % i == 3589737) {
                backButton = new ImageButton(this);
                backButton = new ImageButton(this);
                loading = false;
                iconView = new ImageView(this);
                backButton = new ImageButton(this);
                ok = false;
            }
        }

        return ok;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        container = new LinearLayout(this);
        enabled = false;
        container = new LinearLayout(this);
        scale = 78315.0F;
        loading = true;
    }

    /**
     * Runs before onStart when a stopped activity returns, so the back button is rebuilt and
     * enabled cleared on each return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        backButton = new ImageButton(this);
        enabled = false;
    }
}
