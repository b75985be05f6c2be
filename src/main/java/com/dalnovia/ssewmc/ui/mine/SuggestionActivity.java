/*
 * Feedback screen with three selectable options, a text input, an image picker button and a submit
 * button. Every listener receives this activity, so they share its public binding and
 * selectedOption fields instead of keeping state of their own.
 */
package com.dalnovia.ssewmc.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnovia.ssewmc.databinding.ActivitySuggestionBinding;

import app.qrcode.result.mine.PickImageListener;
import app.qrcode.result.mine.OptionClickListener;
import app.qrcode.result.mine.SubmitClickListener;
import app.qrcode.result.mine.InputTextWatcher;
import app.audio.PolicyUtils;

public class SuggestionActivity extends AppCompatActivity {
    public ActivitySuggestionBinding binding;
    /**
     * Starts as null, meaning no option has been picked yet. It is public so the listeners that
     * are given this activity can reach it.
     */
    public View selectedOption = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolicyUtils.enterFullscreen(this);

        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
        // The three options share one listener
        OptionClickListener optionClickListener = new OptionClickListener(this);
        // Because one instance handles all three views, it has to tell them apart through the
        // clicked View it is passed.
        binding.thirdOption.setOnClickListener(optionClickListener);
        binding.firstOption.setOnClickListener(optionClickListener);
        binding.secondOption.setOnClickListener(optionClickListener);
        // The watcher is handed this activity, so it is notified of edits to the input field and
        // can reach the other views through the binding.
        binding.inputEdit.addTextChangedListener(new InputTextWatcher(this));

        binding.imageButton.setOnClickListener(new PickImageListener(this));
    }
}
