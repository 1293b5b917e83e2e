/*
 * Connects a button to the Play in-app review flow. A tap requests a ReviewInfo from the
 * ReviewManager and, if that request succeeds, launches the review flow over the activity passed
 * in. An unsuccessful request leads to no further action, and completion of the flow is only
 * logged.
 */
package com.obradex.drivers.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class RatingApp extends AppCompatActivity {
    public static String TAG = "drivers";
    Activity aActivity;
    Button bButtonRat;
    Context cContext;
    private final ReviewManager reviewManager;

    public RatingApp(Context context, Activity activity, Button buttonRat){
        this.aActivity = activity;
        this.bButtonRat = buttonRat;
        this.cContext = context;
        Log.d(TAG, " - RatingApp - CONSTRUCTOR");
        // Created once per instance from the supplied context and reused for every tap.
        reviewManager = ReviewManagerFactory.create(cContext);
        buttonRat.setOnClickListener(v -> {
            // Passes the activity stored at construction, not the context.
            ratings(aActivity);
        });
    }
    public void ratings(Activity activity){
        Log.d(TAG, " - RatingApp - ratings ");
        Task<ReviewInfo> managerInfoTask = reviewManager.requestReviewFlow();
        managerInfoTask.addOnCompleteListener(task -> {
            // An unsuccessful request ends here, with no log and no retry.
            if(task.isSuccessful()){
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // Completion does not tell whether the user left a review, or even whether
                    // Play showed the dialog.
                    Log.d(TAG, " RatingApp  rating OK");
                });
            }
        });
    }
}
