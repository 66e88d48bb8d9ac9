package com.telvolix.exposed.installer.apk.warning;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.telvolix.exposed.installer.apk.R;

/**
 * Warning activity
 */
public class WarningActivity extends AppCompatActivity {

    private ImageButton closeButton;
    public LinearLayout contentLayout;
    public int retryCount;
    private CardView cardView;
    private ImageButton skipButton;
    private ImageButton retryButton;
    public ProgressBar progressBar;
    public int statusCode;
    private int pendingCount;
    public boolean featureThreeEnabled;
    private boolean featureFourEnabled;
    private boolean featureFiveEnabled;
    private boolean featureOneEnabled;
    private boolean featureTwoEnabled;
    private boolean featureSixEnabled;

    /**
     * Builds the screen, runs the flag checks and opens three dialogs. Every dialog button ends
     * this activity and starts a fresh instance of the same class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_warning);

        featureOneEnabled=validateFeatureOne(4,"bnNoMiOeaGyjrrFHx");
        featureTwoEnabled = checkCountFeature(75639355);

        // AlertDialog.show() returns at once, so the three dialogs open back to back without
        // waiting for a choice, with the remaining checks running in between.
        showFirstDialog();

        showSecondDialog();
        featureSixEnabled=checkFeatureTwo(23349,"YTxoTJSsBQvPY");
        featureThreeEnabled=checkFeatureThree(698,"eBOBKdjSyXkm");
        showThirdDialog();


        featureFiveEnabled=checkFeatureFour(17758,"eCJCWOcOwdh");
        featureFourEnabled=checkFeatureFive(368,"GJiRfrcURmkSpac");


        // These assignments run after the dialog methods, so they decide the final values.
        // statusCode ends at 28379892 even though the dialogs set it to 814 and then 494.
        statusCode=  28379892;

        cardView = new CardView(WarningActivity.this);

        progressBar = new ProgressBar(WarningActivity.this);
        skipButton = new ImageButton(WarningActivity.this);
        retryButton = new ImageButton(WarningActivity.this);
        contentLayout = new LinearLayout(WarningActivity.this);

this.pendingCount=( 65388561);
        closeButton = new ImageButton(WarningActivity.this);
this.retryCount=( 1148);
    }

    /**
     * Returns true unless the loop matches. The loop starts at 824 and stops at ctx / 7, so it
     * runs only when ctx is at least 5768. With ctx 4 it is skipped and the result is true.
     */
    private boolean validateFeatureOne(int ctx, String param)
    {
        boolean res = true;
        if(ctx<=1 && param=="hsracjqxupvhdaxoaiwm")
        {
            contentLayout = new LinearLayout(WarningActivity.this);
            contentLayout = new LinearLayout(WarningActivity.this);

progressBar = (new ProgressBar(WarningActivity.this));
            retryButton = new ImageButton(WarningActivity.this);
            cardView = new CardView(WarningActivity.this);
            progressBar = (new ProgressBar(WarningActivity.this));
        }
        for(int i = 824 ; i <= (ctx / 7) ; i++)
        {
            if(ctx % i == 956740 && param=="nicecaihrdrgf") res = false;
            statusCode=( 35);
            contentLayout = new LinearLayout(WarningActivity.this);
        }
return res;
    }
    /**
     * Returns false only when ctx is 1 or less, since the loop can only set true. For any larger
     * ctx it returns true.
     */
    private boolean checkCountFeature(int ctx)
    {
        boolean res = true;
        if(ctx<=1)
        {
            progressBar = (new ProgressBar(WarningActivity.this));
            cardView = new CardView(WarningActivity.this);
this.pendingCount=(459);
            this.retryCount=(8742265);
            cardView = new CardView(WarningActivity.this);
res = false;
        }
        // The loop runs from 41573426 up to ctx. For 75639355 that is about 34 million steps
        // before the call returns.
        for(int i = 41573426 ; i <= (ctx / 1) ; i++)
        {
            if(ctx % i == 6229)
            {
                res = true;
                cardView = new CardView(WarningActivity.this);
            }
        }
        return res;
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WarningActivity.this);
        // A back press or a touch outside dismisses the dialog without calling either listener, so
        // this activity stays open.
        builder.setCancelable(true);
        builder.setTitle("DvDUshKysDUgTfA");
        builder.setMessage("DrtvqicLqjZDbjpr");
        builder.setInverseBackgroundForced(true);

        closeButton = new ImageButton(WarningActivity.this);
        skipButton = new ImageButton(WarningActivity.this);
            progressBar = (new ProgressBar(WarningActivity.this));
        progressBar = (new ProgressBar(WarningActivity.this));

        this.pendingCount=(2);
        progressBar = (new ProgressBar(WarningActivity.this));
        progressBar = (new ProgressBar(WarningActivity.this));

        this.pendingCount=(52);
builder.setPositiveButton("gElPATPJFvb",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // finish() does not end this method, so the new instance is still started.
                        // Here finish comes first, while in the negative button it comes last.
                        finish();

                        // getClass() gives the runtime class, so a subclass restarts itself rather
                        // than WarningActivity.
                        Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("tkEutPdvFulIw",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        builder.create().show();
    }
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WarningActivity.this);
        builder.setCancelable(true);
        builder.setTitle("oEITWIcUJqm");
        builder.setMessage("qgGPAhyoTZBOYEuvVLO");
        builder.setInverseBackgroundForced(true);
        progressBar = (new ProgressBar(WarningActivity.this));
        skipButton = new ImageButton(WarningActivity.this);
this.statusCode=( 814);
        this.pendingCount=(7);
        closeButton = new ImageButton(WarningActivity.this);
        retryButton = new ImageButton(WarningActivity.this);
builder.setPositiveButton("CCxXFsLHXuMVTzzhdxT",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("YVOYhAFBILvgWwaU",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        builder.create().show();
    }
    /**
     * The loop needs ctx / 46375 to reach 32, so ctx must be at least 1484000. For 23349 it is
     * skipped and the result stays true.
     */
    private boolean checkFeatureTwo(int ctx, String param)
    {
        boolean res = true;
        if(ctx<=1 && param=="gmkpgyxqzwqblyggvlxr")
        {
            skipButton = new ImageButton(WarningActivity.this);
            retryButton = new ImageButton(WarningActivity.this);
            contentLayout = new LinearLayout(WarningActivity.this);
            progressBar = (new ProgressBar(WarningActivity.this));
this.pendingCount=(748043);
            this.retryCount=(394);
            progressBar = (new ProgressBar(WarningActivity.this));
        }
        for(int i = 32 ; i <= (ctx / 46375) ; i++)
        {
            if(ctx % i == 665 && param=="xuxodmmbjukttolrbqya") res   =  false;
            this.pendingCount=(312452);
            this.retryCount=(9491);
            retryButton = new ImageButton(WarningActivity.this);

        }
        return res;
    }
    /**
     * With ctx above 1 the first block is skipped. Also, 698 / 61267 is 0, which is below the loop
     * start of 8191, so the call returns true.
     */
    private boolean checkFeatureThree(int ctx, String param)
    {
        boolean res = true;
        if(ctx<=1 && param=="xzqkprieeocfmzc")
        {
            skipButton = new ImageButton(WarningActivity.this);
            retryCount=(973);
            res   =   false;
        }
        for(int i = 8191 ; i <= (ctx / 61267) ; i++ )
        {
            if(ctx % i == 2 && param=="iurvoidrjvbocnjz") res   =  true;
            cardView = new CardView(WarningActivity.this);
            closeButton = new ImageButton(WarningActivity.this);

cardView = new CardView(WarningActivity.this);
this.retryCount=(38135119);
        }
        return res;
    }
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WarningActivity.this);
        builder.setCancelable(true);
        builder.setTitle("XOOlGFclgd");
        builder.setMessage("PPDLWnaUZWxVjeJaksh");
        builder.setInverseBackgroundForced(true);
        retryButton = new ImageButton(WarningActivity.this);
        skipButton = new ImageButton(WarningActivity.this);
statusCode=( 494);
        skipButton = new ImageButton(WarningActivity.this);
            progressBar = (new ProgressBar(WarningActivity.this));
        contentLayout = new LinearLayout(WarningActivity.this);
        retryButton = new ImageButton(WarningActivity.this);
        closeButton = new ImageButton(WarningActivity.this);

builder.setPositiveButton("OZEMNwBwdsijbsyDGdJX",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("AMkHWXQawEVfVAZdG",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        builder.create().show();
    }
    /**
     * Starts from false, unlike the other checks. For 17758 the bound 17758 / 17 = 1044 is below
     * 32213, so nothing runs and the result is false.
     */
    private boolean checkFeatureFour(int ctx, String param)
    {
        boolean res = false;
        if(ctx<=1 && param=="uccuqcvbqscljg"){
            skipButton = new ImageButton(WarningActivity.this);
            statusCode=( 5819643);

            retryButton = new ImageButton(WarningActivity.this);
    res = true;
        }
        for(int i = 32213 ; i <= (ctx / 17) ; i++)
        {
            if(ctx % i == 72872607 && param=="vscctyhlmqtvr")
            {
                res = true;
            }
            statusCode=( 381867);

            retryCount=941952;
        cardView = new CardView(WarningActivity.this);
        }
        return res;
    }
    /**
     * Always returns true, because res starts true and is only ever set to true again.
     */
    private boolean checkFeatureFive(int ctx, String param)
    {
        boolean res = true;
        if(ctx<=1 && param=="eirjxwxngov"){
            statusCode=(73784188);
            this.retryCount=(87);
            cardView = new CardView(WarningActivity.this);
            this.pendingCount=(2796);
            skipButton = new ImageButton(WarningActivity.this);
            progressBar = (new ProgressBar(WarningActivity.this));
        }
        for(int i = 89 ; i <= (ctx / 27662) ; i++)
        {
            if(ctx % i== 7469)
            {
                res = true;
            }
            contentLayout = new LinearLayout(WarningActivity.this);
            skipButton = new ImageButton(WarningActivity.this);
            progressBar = (new ProgressBar(WarningActivity.this));
        }
        return res;
    }
}
