/*
 * Lists installed apps with icon, name, package and a switch that blocks or unblocks each one. On
 * bind, the switch state is read from default SharedPreferences under the package name. Flipping
 * the switch calls GlobalMethods to add or remove the package, starts MyBlockService, stores the
 * new boolean under the same key, shows a toast, and sets the locked flag on matching entries in
 * both lists. filter rebuilds the shown list in place from a copy of the full list taken at
 * construction, matching names case-insensitively.
 */
package com.example.appblocker.adaptors;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.appblocker.Modals.AppList;
import com.example.appblocker.R;
import com.example.appblocker.Service.MyBlockService;
import com.example.appblocker.utils.GlobalMethods;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsAdapter extends RecyclerView.Adapter<InstalledAppsAdapter.InstalledViewHolder>
{
    private SharedPreferences sharedPreferences;
    private final Context context;
    private List<AppList> appLists;
    /**
     * A copy taken at construction, so filter can refill appLists from it; apps added to the
     * caller's list later are not included.
     */
    private List<AppList> allApps;

    public InstalledAppsAdapter(Context context, List<AppList> appLists) {
        this.context = context;
        this.appLists = appLists;
        // appLists is kept by reference, and filter clears and refills it, so the caller's list
        // changes too. allApps must be a separate copy, or the clear would also empty the source
        // that filter refills from.
        this.allApps = new ArrayList<>(appLists);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);


    }

    @NonNull
    @Override
    public InstalledViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstalledViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_apps, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstalledViewHolder holder, int position) {
        holder.bindIcon(appLists.get(position).getIcon());
        holder.bindName(appLists.get(position).getName());
        holder.bindPackageName(appLists.get(position).getPackages());
        // A missing key reads as false, so an app that was never toggled shows as unblocked.
        holder.bindBlock(sharedPreferences.getBoolean(appLists.get(position).getPackages(), false));
    }
    @Override
    public int getItemCount() {
        return appLists.size();
    }
    public void filter(String query) {
        // The names below are lowercased the same way, so matching ignores case on both sides.
        query = query.toLowerCase();
        Log.i("query", "filter: query : "+query);
        if (appLists != null) {
            appLists.clear();
        }
        // An empty query restores every app. For example, typing "ca" keeps "Camera" and
        // "Calculator", and clearing the text brings all apps back.
        if (query.isEmpty()) {
            appLists.addAll(allApps);
        } else {
            for (AppList appList : allApps) {
                if (appList.getName().toLowerCase().contains(query)) {
                    appLists.add(appList);
                }
            }
        }

        // A full refresh is used because filtering can change the list's size and contents
        // arbitrarily.
        notifyDataSetChanged();
    }

    public class InstalledViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Field initializers run after super(itemView) has set itemView, so this lookup finds the
         * switch in this row.
         */
        SwitchCompat switchApps = itemView.findViewById(R.id.switch_block_unblock_apps);

        @Override
        public void onClick(View v) {


        }

        public InstalledViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        void bindName(String name)
        {
            TextView textView = itemView.findViewById(R.id.item_row_displayName);
            textView.setText(name);
        }

        void bindIcon(Drawable icon)
        {
            ImageView imageView = itemView.findViewById(R.id.item_row_icon);
            // Glide loads the Drawable directly, bound to the adapter's context.
            Glide.with(context).load(icon).into(imageView);
        }

        void bindPackageName(String packageName)
        {
            TextView textView = itemView.findViewById(R.id.item_row_displayPackage);
            textView.setText(packageName);
        }
        void bindBlock(boolean isLocked) {
            // Detach the previous binding's listener so restoring the state does not trigger it
            switchApps.setOnCheckedChangeListener(null);
            switchApps.setChecked(isLocked);
            switchApps.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The position is read when the switch flips rather than captured at bind time, so
                // the app used is the row's current one.
                int position = getAdapterPosition();
                String packageName = appLists.get(position).getPackages();
                if (isChecked) {
                    GlobalMethods.addAppToBlock(context, packageName);

                    // startService is sent on both branches, right after GlobalMethods has updated
                    // the block set.
                    context.startService(new Intent(context, MyBlockService.class));
                    // onBindViewHolder reads back this same preference, so the switch keeps its
                    // state after scrolling or rebinding.
                    sharedPreferences.edit().putBoolean(packageName, true).apply();
                    Toast.makeText(context, "Blocked " + appLists.get(position).getName(), Toast.LENGTH_SHORT).show();
                } else {
                    GlobalMethods.removeAppFromBlock(context, packageName);
                    context.startService(new Intent(context, MyBlockService.class));
                    sharedPreferences.edit().putBoolean(packageName, false).apply();
                    Toast.makeText(context, "Unblocked " + appLists.get(position).getName(), Toast.LENGTH_SHORT).show();
                }
                // Mirrors the new state into the AppList objects. When both lists hold the same
                // objects, the second loop sets the flag again on the same entry.
                updateLockStatus(packageName, isChecked);
            });
        }

        /**
         * Each loop stops at its first match, so if a package appears twice only its first entry
         * is updated.
         */
        private void updateLockStatus(String packageName, boolean isLocked) {
            for (AppList appList : appLists) {
                if (appList.getPackages().equals(packageName)) {
                    appList.setLocked(isLocked);
                    break;
                }
            }

            // Update data in the original list
            for (AppList appList : allApps) {
                if (appList.getPackages().equals(packageName)) {
                    appList.setLocked(isLocked);
                    break;
                }
            }
        }
    }
}
