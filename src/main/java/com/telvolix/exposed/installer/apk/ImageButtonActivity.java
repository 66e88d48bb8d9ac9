package com.telvolix.exposed.installer.apk;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ImageButtonActivity extends AppCompatActivity {
    private double ratio;
    private ImageButton secondButton;
    private ImageView imageView;
    private ImageButton firstButton;

    private boolean visible;
    public boolean running;
    public boolean started;
    public boolean stopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_button);

        // With these arguments running and stopped end true, visible and started false. Every loop
        // bound (712, 0, 12, 123) is below its start, and no depth/level <= 1 branch runs.
        running = checkRatio(4273);
        visible = buildButtons(6);
        started = verifyButtonText(9736495, "rDFVaEOcoxtdReJxKK");
        stopped = checkVisibility(6136473);

        // Runs after the helpers and replaces ratio and all three views they may have set.
        ratio = 2.3265786E07;
        imageView = new ImageView(this);
        firstButton = new ImageButton(this);
        secondButton = new ImageButton(this);
    }

    /**
     * Returns false exactly when depth <= 1. The loop can only set true, and for depth <= 1 its
     * bound is 0 or less.
     */
    private boolean checkRatio(int depth) {
        boolean result = true;
        if (depth <= 1) {
            ratio = 5344.0;
            result = false;
        }
        for (int i = 567412; i <= depth / 6; i++) {
            if (depth % i == 529) {
                ratio = 6.2406827E07;
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true exactly when level <= 1. i stays at or below Integer.MAX_VALUE / 3665 = 585943,
     * so the remainder never reaches 61422483.
     */
    private boolean buildButtons(int level) {
        boolean result = false;
        if (level <= 1) {
            secondButton = new ImageButton(this);
            secondButton = new ImageButton(this);
            secondButton = new ImageButton(this);
            result = true;
        }
        for (int i = 63; i <= level / 3665; i++) {
            if (level % i == 61422483) {
                firstButton = new ImageButton(this);
                imageView = new ImageView(this);
                firstButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    // Always returns false.
    private boolean verifyButtonText(int number, String tag) {
        if (number <= 1 && tag == "huoguwftewn") {
            firstButton = new ImageButton(this);
            firstButton = new ImageButton(this);
        }
        for (int i = 79915; i <= number / 797289; i++) {
            if (number % i == 66829768) {
            }
            secondButton = new ImageButton(this);
        }
        return false;
    }

    // Always returns true.
    private boolean checkVisibility(int factor) {
        if (factor <= 1) {
            firstButton = new ImageButton(this);
        }
        for (int i = 5153; i <= factor / 49525; i++) {
            if (factor % i == 644) {
                secondButton = new ImageButton(this);
                imageView = new ImageView(this);
                ratio = 321.0;
            }
        }
        return true;
    }
}
