/*
 * Lists Video items as thumbnails that Glide loads from the file path each Video reports, each
 * with a checkbox. Toggling a checkbox adds or removes that Video in a per-instance selection
 * list, which getSelectedVideos exposes. Each toggle also notifies the videoOnclick callback with
 * the string form of the Video just toggled. Unlike the image adapters, the selection belongs to
 * the adapter instance, so separate adapters keep separate selections.
 */
package com.example.appblocker.adaptors;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.appblocker.Modals.Video;
import com.example.appblocker.R;
import com.example.appblocker.interface_class.videoOnclick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HideVideoAdapter extends RecyclerView.Adapter<HideVideoAdapter.VideoViewHolder>
{

    private List<Video> videoList;
    videoOnclick videoOnclick;
    /**
     * contains and remove match by Video's own equality, so whether two Video objects count as the
     * same depends on that class.
     */
    private List<Video> selectedVideos = new ArrayList<>();

    public HideVideoAdapter(List<Video> videoList, videoOnclick videoOnclick) {
        this.videoList = videoList;
        this.videoOnclick = videoOnclick;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        Video video = videoList.get(position);

        // The thumbnail path is wrapped in a file Uri. The placeholder shows while loading, and
        // the same drawable replaces a load that fails, such as a missing file.
        // DiskCacheStrategy.ALL caches both the original and the resized result.
        Glide.with(holder.itemView)
                .load(Uri.fromFile(new File(video.getThumbnailUrl())))
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.circle_button)
                        .error(R.drawable.circle_button))
                .into(holder.videoImageView);

        // Handle checkbox click

        holder.checkBox.setOnCheckedChangeListener(null);
        // Restored only after the listener was nulled above, so rebinding a recycled holder does
        // not fire the previous row's listener.
        holder.checkBox.setChecked(selectedVideos.contains(video));
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedVideos.add(video);
            } else {
                selectedVideos.remove(video);
            }
            if (videoOnclick != null) {
                // The callback gets String.valueOf of the one Video just toggled, not the
                // selection list, and it fires on both check and uncheck.
                videoOnclick.onHideButtonClick(String.valueOf(video));


            }

        });
    }

    public List<Video> getSelectedVideos() {
        // Returns the live list rather than a copy.
        return selectedVideos;

    }



    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoImageView;
        public CheckBox checkBox;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoImageView = itemView.findViewById(R.id.videoImageView);
            checkBox = itemView.findViewById(R.id.check_box_video);
        }
    }
}
