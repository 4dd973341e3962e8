/*
 * Screen for the remove-ads purchase. The AdFactory is created before the layout so that its
 * LiveData fields exist when the observers attach. onCreate binds the price text and buy button,
 * throwing and naming the first one that is missing. It then sets the buy button's click listener,
 * gives the action bar a title and up arrow, and observes removeAdsStatus and purchaseStatus for
 * this activity's lifecycle. Pressing the up arrow finishes the screen.
 */
package selbetix.skapps.com.selbetix;

import selbetix.skapps.com.selbetix.databinding.DocSheetBinding;

import app.ui.listeners.NoOpHandler;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.ResultHandler;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import clicks.ButtonClickListener;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ads.internal.AdFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

public final class RemoveAdsActivity extends AppCompatActivity {
    public DocSheetBinding binding;
    public FirebaseAnalytics analytics;
    public AdFactory inAppPurchase;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inAppPurchase = new AdFactory(this);
        View view = getLayoutInflater().inflate(R.layout.activity_remove_ads, null, false);
        int missingId = R.id.price_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.price_text);
        if (textView != null) {
            missingId = R.id.buy_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.buy_button);
            if (button != null) {
                this.binding = new DocSheetBinding((ConstraintLayout) view, textView, button, 16);

                analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

                ConstraintLayout root = (ConstraintLayout) this.binding.root;
                setContentView((View) root);

                ButtonClickListener clickListener = new ButtonClickListener(this, 3);
                ((Button) this.binding.actionView).setOnClickListener(clickListener);

                // getSupportActionBar returns null when the theme has no action bar. Both setup
                // steps are then skipped instead of failing.
                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(getString(R.string.remove_ad_activity_text));
                }

                actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                // Observing with this activity as lifecycle owner means updates arrive only while
                // it is started, and the observer is removed when it is destroyed.
                LiveData removeAdsStatus = (MutableLiveData) this.inAppPurchase.removeAdsStatus;
                NoOpHandler removeAdsHandler = new NoOpHandler(0);
                removeAdsStatus.observe(this,
                        new ObserverWrapper(2, removeAdsHandler));

                // Purchase updates go to a ResultHandler bound to this activity, while remove-ads
                // status updates go to a NoOpHandler.
                LiveData purchaseStatus = (MutableLiveData) this.inAppPurchase.purchaseStatus;
                ResultHandler purchaseHandler = new ResultHandler(this, 1);
                purchaseStatus.observe(this,
                        new ObserverWrapper(2, purchaseHandler));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
