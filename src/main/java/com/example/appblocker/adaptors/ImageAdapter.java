/*
 * Shows image paths as a checkbox-selection grid like the hide-image adapter, but it inflates the
 * hideimageview layout and sets no tap action on the picture. Paths are drawn with Glide. Each
 * toggle updates a static selection list and passes that list to the OnButtonHideListener. That
 * static list belongs to this class and is separate from HideImageAdapter's.
 */
package com.example.appblocker.adaptors;

import android.content.Context;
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
import com.example.appblocker.interface_class.OnButtonHideListener;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    List<String> imagePathList;
    /**
     * Static and replaced by a new empty list on each construction, so only the latest adapter's
     * selection is kept, and getSelectedImagePaths on any instance returns it.
     */
    public static List<String> selectedImagePaths;
    OnButtonHideListener onButtonHideListener;
    Context context;

    public ImageAdapter(List<String> imagePathList, OnButtonHideListener onButtonHideListener,Context context) {
        this.imagePathList = imagePathList;
        selectedImagePaths = new ArrayList<>();
        this.onButtonHideListener = onButtonHideListener;
        this.context = context;

    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hideimageview, parent, false);
        return new ImageViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String imagePath = imagePathList.get(position);
        Glide.with(holder.itemView)
                .load(imagePath)
                .apply(new RequestOptions().centerCrop())
                .into(holder.imageView);

        // Null the listener first, or setChecked on a recycled holder would run the old lambda and
        // toggle a path from another row.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedImagePaths.contains(imagePath));
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedImagePaths.add(imagePath);
            } else {
                selectedImagePaths.remove(imagePath);
            }
            if (onButtonHideListener != null) {
                // The whole selection is sent after every change, so after the last uncheck the
                // listener receives an empty list.
                onButtonHideListener.onHideButtonClick(selectedImagePaths);
            }
        });

    }

    public List<String> getSelectedImagePaths() {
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
            // This layout uses imageView_show for the picture, while the checkbox id matches the
            // other image adapter's.
            imageView = itemView.findViewById(R.id.imageView_show);
            checkBox = itemView.findViewById(R.id.check_box);
        }
    }
}
