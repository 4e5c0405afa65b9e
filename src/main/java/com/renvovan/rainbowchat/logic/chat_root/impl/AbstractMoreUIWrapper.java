package com.renvovan.rainbowchat.logic.chat_root.impl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selsatec.android.widget.Action;
import com.selsatec.android.widget.SimpleGridView;

import java.util.ArrayList;

/** The chat's "more" panel: a grid of functions (createChatFunctionsData) in containerLayout. */
public abstract class AbstractMoreUIWrapper {
    protected final Activity parentActivity;
    protected final FrameLayout containerLayout;

    public AbstractMoreUIWrapper(Activity parentActivity, FrameLayout containerLayout) {
        this.parentActivity = parentActivity;
        this.containerLayout = containerLayout;
        SimpleGridView grid = new SimpleGridView(parentActivity);
        grid.setItems(createChatFunctionsData());
        containerLayout.addView(grid);
    }

    protected abstract ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData();

    /** What the entry with that action id does. */
    protected abstract Action createChatFunctionsAction(Activity parentActivity, int actionId);
}
