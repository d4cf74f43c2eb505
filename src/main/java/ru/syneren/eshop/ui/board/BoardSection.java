/*
 * A LinearLayout that inflates a shared section layout into itself and exposes its list and title,
 * leaving subclasses to give the list a layout manager and adapter. The constructor adds spacing
 * and start-edge snapping to the inner RecyclerView before any subclass code runs, so subclasses
 * receive a list that is already decorated.
 */
package ru.syneren.eshop.ui.board;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;

public abstract class BoardSection extends LinearLayout {
    private RecyclerView recyclerView;

    private TextView titleText;

    public BoardSection(Context context) {
        super(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the section takes the full width and is
        // only as tall as its content.
        this.setLayoutParams(new LayoutParams(-1, -2));
        // With attachToRoot true, inflate returns this section itself, so the lookups below search
        // the children that were just inflated into it.
        View view = LayoutInflater.from(context).inflate(R.layout.board_section_fragment, this, true);
        RecyclerView innerRecyclerView = (RecyclerView)view.findViewById(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        Context viewContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        // Converts 8 dp to pixels for the display density, so the gap keeps the same physical size
        // on any screen.
        int size = org.jetbrains.anko.DimensionsKt.dip(viewContext, 8);
        innerRecyclerView.addItemDecoration(new SpacingItemDecoration(size));
        // 8388611 is Gravity.START
        (new GravitySnapHelper(8388611, false, null, 6, null)).attachToRecyclerView(innerRecyclerView);
        this.recyclerView = innerRecyclerView;
        TextView innerTitleText = (TextView)view.findViewById(ViewIds.titleText);
        Intrinsics.checkNotNullExpressionValue(innerTitleText, "view.titleText");
        this.titleText = innerTitleText;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setNameText(String text) {
        // The title is hidden when there is no text to show.
        this.titleText.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
        this.titleText.setText(text);
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
