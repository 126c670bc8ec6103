/*
 * Shows eight transaction-history lists as swipeable tabs with Bengali titles. ViewPager2 gets its
 * pages from FragmentPagerAdapter, and TabLayoutMediator labels each tab by the same position
 * numbers. The mediator's switch and createFragment therefore have to keep the same order. The
 * back arrow opens HomeActivity and closes this screen.
 */
package com.example.taptapcopyiqbal;

import android.content.Intent;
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

public class HistoryActivity extends AppCompatActivity {
    TextView titleText;
    ImageView titleBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        titleText = findViewById(R.id.titleText);
        titleBack = findViewById(R.id.titleBack);

        titleBack.setOnClickListener(view -> {
            // Starts a new HomeActivity instead of going back, and finish removes this screen from
            // the stack.
            startActivity(new Intent(HistoryActivity.this, HomeActivity.class));
            finish();
        });


        titleText.setText("হিস্টোরি");
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(HistoryActivity.this);
        viewPager.setAdapter(adapter);

        // attach links the tabs to the pager. Without it the tab bar stays empty and swipes do not
        // move the selection.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("মোবাইল ব্যাংকিং উইথড্র");
                    break;
                case 1:
                    tab.setText("মোবাইল রিচার্জ");
                    break;
                case 2:
                    tab.setText("ব্যাংক অ্যাড মানি");
                    break;
                case 3:
                    tab.setText("মোবাইল ব্যাংকিং অ্যাড মানি");
                    break;
                case 4:
                    tab.setText("ব্যাংক উইথড্র");
                    break;
                case 5:
                    tab.setText("ক্রিপটো অ্যাড মানি");
                    break;
                case 6:
                    tab.setText("পে বিল");
                    break;
                case 7:
                    tab.setText("সেন্ড মানি");
                    break;
            }
        }).attach();

    }
    /**
     * FragmentStateAdapter creates pages on demand and may call createFragment again after a page
     * is dropped, so each call returns a new fragment.
     */
    private static class FragmentPagerAdapter extends FragmentStateAdapter {
        public FragmentPagerAdapter(@NonNull AppCompatActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each case pairs with the same case number in the tab title switch in onCreate, so
            // reordering one means reordering the other.
            switch (position) {
                case 0: return new MbBankingHistory();
                case 1: return new MbRechargeHistory();
                case 2: return new bankAddmoneyHistory();
                case 3: return new MbBankAddmoneyHistory();
                case 4: return new BankWithHistory();
                case 5: return new CriptoHistory();
                case 6: return new PaybilHistory();
                case 7: return new SendmonyHistory();
                default: return null;
            }
        }

        @Override
        public int getItemCount() {
            // This count has to match the cases in both switches. ViewPager2 only asks for
            // positions below it, so the default null is never returned.
            return 8; // Number of fragments
        }
    }
}
