/*
 * Lists the installed apps so the user can pick which to lock, with a search box that narrows the
 * list. Each time the screen resumes, a background task shows the progress bar, loads the apps
 * through GlobalMethods off the main thread, and then hides the bar. It then builds a fresh
 * adapter for the list and connects the search box to that adapter's filter.
 */
package com.example.appblocker.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.Modals.AppList;
import com.example.appblocker.R;
import com.example.appblocker.adaptors.InstalledAppsAdapter;
import com.example.appblocker.databinding.ActivityAppLockerMainBinding;
import com.example.appblocker.utils.GlobalMethods;

import java.util.List;

public class AppLockerMainActivity extends AppCompatActivity {
    ActivityAppLockerMainBinding binding;
    ProgressBar appsLoadingProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_app_locker_main);
        appsLoadingProgress = binding.appsLoadingProgress;


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from another screen reloads the
        // app list and replaces the adapter.
        new BgTask().execute();



    }
    public class BgTask extends AsyncTask<Void,Void,List<AppList>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            appsLoadingProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<AppList> doInBackground(Void... voids) {
            // Runs on a worker thread; the returned list is handed to onPostExecute on the main
            // thread.
            return GlobalMethods.getDownloadedApps(AppLockerMainActivity.this);
        }

        @Override
        protected void onPostExecute(List<AppList> installedApps) {
            super.onPostExecute(installedApps);
            Log.i("adapter", "postExecute called : ");
            appsLoadingProgress.setVisibility(View.GONE);
            // A new adapter is created on each load, so earlier filter state is not carried over.
            InstalledAppsAdapter installedAppsAdapter=new InstalledAppsAdapter(AppLockerMainActivity.this,installedApps);
            binding.recyclerviewApps.setAdapter(installedAppsAdapter);
            installedAppsAdapter.notifyDataSetChanged();
            //search query
            binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                // Submitting and each text change both call filter, so the list narrows as the
                // user types; returning true marks the query as handled.
                @Override
                public boolean onQueryTextSubmit(String query) {
                    installedAppsAdapter.filter(query);
                    return true;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    installedAppsAdapter.filter(newText);
                    return true;
                }
            });
        }
    }
}
