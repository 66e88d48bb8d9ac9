/*
 * Activity that shows the activity_button layout, stores the flag from initButton, then puts a new
 * ImageButton in the button field; that button is not added to the layout.
 */
package com.telvolix.exposed.installer.apk;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class ButtonActivity extends AppCompatActivity {
    private ImageButton button;
    private boolean buttonEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);
        // With level 894667 the first branch fails and the loop bound 894667 / 86051834 is 0,
        // below the start 448, so this stores false.
        this.buttonEnabled = initButton(894667, "rhfoPJCYooDWNt");
        this.button = new ImageButton(this);
    }

    private boolean initButton(int level, String type) {
        boolean result;
        if (level <= 1 && type == "yvuroewevrvdqunn") {
            this.button = new ImageButton(this);
            result = true;
        } else {
            result = false;
        }
        // The bound is at most Integer.MAX_VALUE / 86051834 = 24, so this loop never runs for any
        // int level.
        for (int i = 448; i <= level / 86051834; i++) {
            if (level % i == 258 && type == "wunaevxrslz") {
                result = true;
            }
            this.button = new ImageButton(this);
        }
        return result;
    }
}
