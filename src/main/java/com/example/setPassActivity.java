package com.example;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.R;
import com.example.appblocker.activity.TakeSelfiActivity;
import com.example.appblocker.databinding.ActivitySetpassBinding;

public class setPassActivity extends AppCompatActivity {
    ActivitySetpassBinding binding;
    /**
     * These are static, so they are shared by every instance and reassigned on each onCreate.
     */
    public static SharedPreferences sharedPreferences;

    public static SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setpass);

        // The listeners are attached before sharedPreferences is assigned; this works because they
        // only read it on a click, which cannot happen until onCreate has returned.
        GetData();

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        afterChangeText();
    }

    public void GetData() {

        binding.button1.setOnClickListener(view -> {
            // Each key appends its digit with no length limit, so the entered text is only ever
            // digits.
            binding.digit1.setText(binding.digit1.getText().toString() + "1");
        });

        binding.button2.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "2");
        });

        binding.button3.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "3");
        });

        binding.button4.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "4");
        });

        binding.button5.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "5");
        });

        binding.button6.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "6");
        });

        binding.button7.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "7");
        });

        binding.button8.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "8");
        });
        binding.button9.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "9");
        });

        binding.button0.setOnClickListener(view -> {
            binding.digit1.setText(binding.digit1.getText().toString() + "0");
        });

        binding.buttonEqual.setOnClickListener(view -> {
            // Empty input is rejected here, so an empty string is never stored as the PIN.
            String value = binding.digit1.getText().toString().trim();

            if (value.length() == 0) {
                Toast.makeText(this, "Please Enter Pin", Toast.LENGTH_SHORT).show();
            } else {
                // The first submission stores the PIN and asks for it again; from then on every
                // submission must equal the stored value before MainActivityCal opens.
                if (sharedPreferences.contains("pin")) {
                    String s = sharedPreferences.getString("pin", "");
                    Log.d("value", "pin");
                    if (s.equals(value)) {
                        startActivity(new Intent(this, MainActivityCal.class));
                        // This writes back the same value that was just matched, so the stored PIN
                        // is unchanged.
                        editor.putString("pin", value);
                        editor.apply();
                        finish();

                    } else {
                        Toast.makeText(this, "PIN does not match", Toast.LENGTH_SHORT).show();
                        // On a mismatch only the input is cleared, and the stored PIN stays for
                        // the next try.
                        binding.digit1.setText("");
                        TakeSelfiActivity.takeIntruderSelfie(this);
                    }
                } else {
                    // apply() writes asynchronously, but the in-memory preferences see the new
                    // value at once, so the confirming tap finds it.
                    editor.putString("pin", value);
                    editor.apply();
                    binding.digit1.setText("");
                    binding.output.setText("Conform pin cod !");
                }
                
            }
        });


        binding.buttonClear.setOnClickListener(view -> binding.digit1.setText(""));
    }

    public void afterChangeText() {
        binding.digit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int length = text.length();

                // Set each digit in its corresponding position, or empty if not available
                binding.digit0.setText(length >= 1 ? String.valueOf(text.charAt(0)) : "");
                // The display fields are digit0, digit2, digit3 and digit4, and they mirror
                // characters 0 to 3 of digit1. For example, "123" shows 1, 2 and 3 and leaves
                // digit4 empty. A fifth character or more is not shown, but it stays in digit1 and
                // is still compared.
                binding.digit2.setText(length >= 2 ? String.valueOf(text.charAt(1)) : "");
                binding.digit3.setText(length >= 3 ? String.valueOf(text.charAt(2)) : "");
                binding.digit4.setText(length >= 4 ? String.valueOf(text.charAt(3)) : "");

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen instead of using the default back handling.
        finish();
    }
}
