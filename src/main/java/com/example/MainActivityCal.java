package com.example;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.R;
import com.example.appblocker.activity.CalcultorMainActivityApplocker;
import com.example.appblocker.databinding.ActivityMainCalBinding;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * A working calculator; "=" on the stored PIN opens the vault instead of evaluating.
 */
public class MainActivityCal extends AppCompatActivity {
    ActivityMainCalBinding binding;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Without a stored PIN, this goes to setPassActivity and finishes before inflating, so
        // binding is never set.
        if (!sharedPreferences.contains("pin")) {
            startActivity(new Intent(this, setPassActivity.class));
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_cal);
        GetData();
    }

    /**
     * Keys only append text; nothing is evaluated until "=".
     */
    public void GetData() {
        binding.button0.setOnClickListener(view -> append("0"));
        binding.button1.setOnClickListener(view -> append("1"));
        binding.button2.setOnClickListener(view -> append("2"));
        binding.button3.setOnClickListener(view -> append("3"));
        binding.button4.setOnClickListener(view -> append("4"));
        binding.button5.setOnClickListener(view -> append("5"));
        binding.button6.setOnClickListener(view -> append("6"));
        binding.button7.setOnClickListener(view -> append("7"));
        binding.button8.setOnClickListener(view -> append("8"));
        binding.button9.setOnClickListener(view -> append("9"));
        binding.buttonAdd.setOnClickListener(view -> append("+"));
        binding.buttonSub.setOnClickListener(view -> append("-"));
        // × and ÷ are shown as typed and become * and / only when evaluated.
        binding.buttonMulti.setOnClickListener(view -> append("×"));
        binding.buttonDivide.setOnClickListener(view -> append("÷"));
        binding.buttonPara1.setOnClickListener(view -> append("("));
        binding.buttonPara2.setOnClickListener(view -> append(")"));
        binding.buttonDot.setOnClickListener(view -> append("."));

        binding.buttonClear.setOnClickListener(view -> {
            binding.input.setText("");
            binding.output.setText("");
        });

        binding.buttonEqual.setOnClickListener(view -> {
            String value = binding.input.getText().toString();
            // Raw input is compared before evaluating, so a PIN such as "1+2" opens the vault
            // instead of showing 3. A missing PIN reads as null, which never equals the input.
            if (value.equals(sharedPreferences.getString("pin", null))) {
                // This screen is not finished, so back returns to it with the PIN still in the
                // input.
                startActivity(new Intent(this, CalcultorMainActivityApplocker.class));
                return;
            }
            try {
                double result = new ExpressionBuilder(value.replace("×", "*").replace("÷", "/")).build().evaluate();
                // Whole numbers show without ".0", e.g. 14.0 shows as 14.
                if (result == Math.rint(result) && Math.abs(result) < 1e15) {
                    binding.output.setText(String.valueOf((long) result));
                } else {
                    binding.output.setText(String.valueOf(result));
                }
            } catch (Exception e) {
                // Invalid expressions and division by zero both end here.
                binding.output.setText("Error");
            }
        });
    }

    private void append(String key) {
        binding.input.setText(binding.input.getText().toString() + key);
    }
}
