/*
 * Binds a list of ChatMessage objects to a chat screen, with one layout for the user's own
 * messages and another for admin replies. getItemViewType maps isUser to one of two type codes,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder picks the holder class by
 * instanceof to fill in the text and time. The list is held by reference, so its owner must call
 * the adapter's notify methods after changing it.
 */
package com.example.taptapcopyiqbal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These codes only tell the two layouts apart, and they must stay distinct.
     */
    private static final int VIEW_TYPE_USER = 1;
    private static final int VIEW_TYPE_ADMIN = 2;
    /**
     * The caller's list itself, not a copy, so changes the caller makes show up at the next notify
     * or layout pass.
     */
    private List<ChatMessage> chatMessages;

    public ChatAdapter(List<ChatMessage> chatMessages) {
        this.chatMessages = chatMessages;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a message built with isUser true gives type 1 and the item_user_message layout.
        return chatMessages.get(position).isUser() ? VIEW_TYPE_USER : VIEW_TYPE_ADMIN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_USER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_message, parent, false);
            return new UserViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_message, parent, false);
            return new AdminViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage chatMessage = chatMessages.get(position);
        // The instanceof check agrees with onCreateViewHolder, since each holder's class is fixed
        // by the view type it was created for.
        if (holder instanceof UserViewHolder) {
            ((UserViewHolder) holder).tvUserMessage.setText(chatMessage.getMessage());
            ((UserViewHolder) holder).tvUserTime.setText(chatMessage.getTime());
        } else {
            ((AdminViewHolder) holder).tvAdminMessage.setText(chatMessage.getMessage());
            ((AdminViewHolder) holder).tvAdminTime.setText(chatMessage.getTime());
        }
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    private static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView tvUserMessage, tvUserTime;

        UserViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUserMessage = itemView.findViewById(R.id.tvUserMessage);
            tvUserTime = itemView.findViewById(R.id.tvUserTime);
        }
    }

    private static class AdminViewHolder extends RecyclerView.ViewHolder {
        TextView tvAdminMessage, tvAdminTime;

        AdminViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAdminMessage = itemView.findViewById(R.id.tvAdminMessage);
            tvAdminTime = itemView.findViewById(R.id.tvAdminTime);
        }
    }
}
