/*
 * Hosts four swipeable tabs, titled with the static field number. A FragmentStateAdapter creates
 * one fragment per page, and TabLayoutMediator labels the tabs. Both use positions 0 to 3, so
 * their order must stay in step.
 */
package com.example.taptapcopyiqbal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class SecondActivity extends AppCompatActivity {
    /**
     * Static and read only in onCreate; it must be assigned before this activity starts, or the
     * title shows empty text.
     */
    public static String number;
    TextView titleText;
    ImageView titleBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);

        titleBack.setOnClickListener(view -> finish());
        titleText.setText(number);

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(SecondActivity.this);
        viewPager.setAdapter(adapter);

        // attach links tab taps and page swipes both ways and makes one tab per adapter item,
        // calling this lambda to label each.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("রিচার্জ");
                    break;
                case 1:
                    tab.setText("ইন্টারনেট");
                    break;
                case 2:
                    tab.setText("মিনিট");
                    break;
                case 3:
                    tab.setText("বান্ডেল");
                    break;
            }
        }).attach();
    }

    private static class FragmentPagerAdapter extends FragmentStateAdapter {
        public FragmentPagerAdapter(@NonNull AppCompatActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Called as pages are needed; the state adapter may destroy fragments and ask again,
            // so each call returns a new instance.
            switch (position) {
                case 0: return new FirstFragmentRecharge();
                case 1: return new InternetFragment();
                case 2: return new MiniuteFragment();
                case 3: return new BundleFragment();
                // Positions passed in always stay below getItemCount, so with a count of 4 this
                // branch is not reached.
                default: return null;
            }
        }

        @Override
        public int getItemCount() {
            // Must match the four cases in createFragment and the four tab labels; raising it
            // without adding a case reaches the default branch.
            return 4;
        }
    }
}
