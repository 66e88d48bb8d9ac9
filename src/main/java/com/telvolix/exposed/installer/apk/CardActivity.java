package com.telvolix.exposed.installer.apk;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardActivity extends AppCompatActivity {
    public double weight;
    private double offset;

    private boolean visible;
    public boolean dismissed;
    private float alpha;
    public CardView cardView;
    public ImageButton closeButton;
    private double padding;
    public ProgressBar busyBar;
    public FrameLayout frame;
    private String caption;
    private ProgressBar loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card);
        // With 939115 the loop does run, i from 947 to 26831 (939115 / 35). Each remainder is
        // below 26831 and never equals 872485, so nothing in it fires. visible and dismissed both
        // end false.
        visible = initCardState(939115);
        dismissed = checkCaptionMatch(3389, "yWnThmVYlRe");
        // Runs after both helpers and replaces every field they may have set.
        alpha = 7.968059E07F;
        cardView = new CardView(this);
        closeButton = new ImageButton(this);
        padding = 9.1157958E07;
        busyBar = new ProgressBar(this);
        caption = "wunySqvrYRPrARLoaPQ";
        weight = 2.1718138E07;
        loader = new ProgressBar(this);
        frame = new FrameLayout(this);
        offset = 8.0;
    }

    // Always returns false.
    private boolean initCardState(int level) {
        if (level <= 1) {
            cardView = new CardView(this);
        }
        for (int i = 947; i <= level / 35; i++) {
            if (level % i == 872485) {
                frame = new FrameLayout(this);
                offset = 728119.0;
                frame = new FrameLayout(this);
                closeButton = new ImageButton(this);
                busyBar = new ProgressBar(this);
                caption = "foUGZSInXYTAjIwQ";
                weight = 123.0;
            }
        }
        return false;
    }

    private boolean checkCaptionMatch(int factor, String sample) {
        boolean match = false;
        if (factor <= 1 && sample == "esvarhrucvueunvmoz") {
            closeButton = new ImageButton(this);
            offset = 861.0;
            match = true;
        }
        // The statements after the if run on every pass whatever the match. With factor 3389 the
        // bound is 5, below 9874, so none run.
        for (int i = 9874; i <= factor / 613; i++) {
            if (factor % i == 12312 && sample == "owpsrcelbqkzvyex") {
                match = true;
            }
            loader = new ProgressBar(this);
            alpha = 28.0F;
            frame = new FrameLayout(this);
            caption = "TlWaFclTJKOU";
            closeButton = new ImageButton(this);
            frame = new FrameLayout(this);
            padding = 788.0;
        }
        return match;
    }
}
