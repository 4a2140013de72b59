package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities: an AppCompat activity, so every screen is a lifecycle owner with
 * the support action bar, fragments and activity-result APIs.
 */
public abstract class CompatActivity extends AppCompatActivity {
}
