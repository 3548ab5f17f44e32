/*
 * Shows image file paths as Glide-loaded thumbnails, each with a checkbox and a tap target.
 * Checking or unchecking a row adds or removes its path in a static selection list, then hands
 * that whole list to the listener. Tapping the picture opens ViewImageActivity with the path in
 * the "path" extra. Because the selection list is static, every instance and every caller of
 * getSelectedImagePaths share one list, and each new adapter starts it again as an empty list.
 */
package com.example.appblocker.adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.appblocker.R;
import com.example.appblocker.activity.ViewImageActivity;
import com.example.appblocker.interface_class.OnButtonHideListener;

import java.util.ArrayList;
import java.util.List;

public class HideImageAdapter extends RecyclerView.Adapter<HideImageAdapter.ImageViewHolder> {
    private List<String> imagePathList;
    /**
     * Static and reassigned by each constructor, so building a second adapter drops the selection
     * the first one was tracking.
     */
    public static List<String> selectedImagePaths;
    OnButtonHideListener onButtonHideListener;
    private Context context;

    public HideImageAdapter(List<String> imagePathList, OnButtonHideListener onButtonHideListener, Context context) {
        this.imagePathList = imagePathList;
        selectedImagePaths = new ArrayList<>();
        this.onButtonHideListener=onButtonHideListener;
        this.context = context;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imageview, parent, false);
        return new ImageViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String imagePath = imagePathList.get(position);
        Glide.with(holder.itemView)
                .load(imagePath)
                .apply(new RequestOptions().centerCrop())
                .into(holder.imageView);

        // Clear the listener before restoring the checked state, or setChecked on a recycled
        // holder would run the old lambda and add or remove the previous row's path.
        holder.checkBox.setOnCheckedChangeListener(null);
        // contains uses String equality, so a path that was checked shows as checked again when
        // its row scrolls back into view.
        holder.checkBox.setChecked(selectedImagePaths.contains(imagePath));
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedImagePaths.add(imagePath);
            } else {
                selectedImagePaths.remove(imagePath);
            }
            if (onButtonHideListener != null) {
                // The listener gets the live list itself, not a snapshot, so later toggles change
                // what it holds.
                onButtonHideListener.onHideButtonClick(selectedImagePaths);
            }
        });


        holder.imageView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ViewImageActivity.class);
            intent.putExtra("path",imagePath);
            // Starting an activity from a context that is not an Activity requires NEW_TASK, so
            // this flag lets the call work with any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });


    }

    public List<String> getSelectedImagePaths() {
        // Returns the shared static list, so the caller sees later checkbox changes.
        return selectedImagePaths;

    }

    @Override
    public int getItemCount() {
        return imagePathList.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CheckBox checkBox;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            checkBox = itemView.findViewById(R.id.check_box);
        }
    }
}
