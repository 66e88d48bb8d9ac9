package com.telvolix.exposed.installer.apk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity2 extends AppCompatActivity {
    private boolean confirmed;
    private boolean armed;
    private ProgressBar progress;
    public String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restart_dialog2);
        // show() does not wait for a button, so the lines below run while the dialog is on screen,
        // and the progress bar created inside is replaced below.
        showExitDialog();
        // With 1835 the loop bound is 3, below 56, so result stays true. validateMessage always
        // returns true, so both flags end true.
        confirmed = checkMessageTag(1835, "SXBotWqqdDrxOkh");
        armed = validateMessage(299);

        message = "AbpVQXApVCFv";
        progress = new ProgressBar(this);
    }

    // Both buttons relaunch this activity and finish the current instance.
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity2.this);
        // Cancelable, so back dismisses the dialog without relaunching the activity.
        builder.setCancelable(true);

        builder.setTitle("KlXlBvaPguTbrPhl");

        builder.setMessage("SIiyTdBKgfkyvTrfS");

        builder.setInverseBackgroundForced(true);
        progress = new ProgressBar(this);

        builder.setPositiveButton("DlyXzfLyTWJTy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() is the runtime class, so a subclass relaunches itself. The new
                // instance's onCreate shows this dialog again.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NCMGlraOtKtNKk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private boolean checkMessageTag(int num, String msg) {
        boolean result = true;
        if (num <= 1 && msg == "rilofrkobk") {
            message = "gkHkeqivuvWmesgAAnVr";
            result = false;
        }
        for (int i = 56; i <= num / 565; i++) {
            if (num % i == 6 && msg == "ipmitdfxrkqzyztsq") {
                result = false;
            }
            message = "PktSwUQmDSTQOrDwLNXg";
        }
        return result;
    }

    // Always returns true.
    private boolean validateMessage(int value) {
        if (value <= 1) {
            progress = new ProgressBar(this);
        }
        for (int i = 9; i <= value / 7857464; i++) {
            if (value % i == 6) {
                message = "YzyOpqzfpsrPbmVwwI";
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every later resume, so the message set in onCreate never
        // outlasts the first resume.
        message = "";
    }
}
