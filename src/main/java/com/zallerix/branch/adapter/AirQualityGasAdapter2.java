/*
 * Shows one row per WGasBean in a RecyclerView. onCreateViewHolder inflates the
 * air_quality_gas_item layout through createViewHolder, and the holder finds its four views once.
 * onBindViewHolder then fills those views from the bean at each position. The beans list is the
 * only shared state, and nothing in this class tells the RecyclerView when that list changes.
 */
package com.zallerix.branch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.quavanix.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AirQualityLevelColors;

public class AirQualityGasAdapter2 extends RecyclerView.Adapter {
    /**
     * Public and mutable, and read directly by getItemCount and onBindViewHolder, so the
     * RecyclerView shows changes only after the caller sends a notify call.
     */
    public List<WGasBean> beans = new ArrayList<>();

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast works because onCreateViewHolder only ever creates AirQualityGasViewHolder
        // instances.
        AirQualityGasViewHolder airQualityGasViewHolder = (AirQualityGasViewHolder) holder;
        WGasBean gasBean = beans.get(position);
        airQualityGasViewHolder.infoText.setText(gasBean.name);
        airQualityGasViewHolder.titleText.setText(gasBean.symbol);
        airQualityGasViewHolder.gasNumText.setText(gasBean.value);
        // AirQualityLevelColors picks the background from the same value shown in gasNumText.
        airQualityGasViewHolder.qualityView.setBackgroundResource(AirQualityLevelColors.backgroundFor(gasBean.value));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder (parent );
    }
    @NonNull
    public AirQualityGasViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the parent supplies the layout params and RecyclerView adds
        // the view itself.
        View itemView = inflater.inflate(R.layout.air_quality_gas_item, parent, false);
        return (new AirQualityGasViewHolder(itemView));
    }

    public static class AirQualityGasViewHolder extends RecyclerView.ViewHolder{
        public TextView infoText;
        public TextView titleText;
        public TextView gasNumText;
        public View qualityView;

        public AirQualityGasViewHolder(View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.tv_info);
            titleText = itemView.findViewById(R.id.tv_title);
            gasNumText = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);
        }
    }
}
