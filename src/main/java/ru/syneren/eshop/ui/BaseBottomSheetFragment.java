/*
 * Base for bottom-sheet dialogs. onCreateView inflates a shared frame layout, inserts the subclass
 * layout from getLayoutId into its container, and wires the hide icon to dismiss the dialog.
 * getTheme supplies the sheet style, which onCreateDialog passes to a new BottomSheetDialog.
 */
package ru.syneren.eshop.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.utils.text.ViewUtils;

public abstract class BaseBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
   private static final void onHideClick(BaseBottomSheetFragment fragment, View clickedView) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_run");
      fragment.dismiss();
   }

   public abstract int getLayoutId();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.bottom_sheet_fragment, container, false);
      // With attachToRoot true, the subclass content is added straight into the container
      // FrameLayout, and view stays the outer frame.
      inflater.inflate(this.getLayoutId(), (FrameLayout)view.findViewById(ViewIds.bottomSheetContainer), true);
      ImageView hideView = (ImageView)view.findViewById(ViewIds.hideBottomSheetView);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hideView, "view.hideBottomSheetView");
      // The 15 is treated as dp and converted to pixels for the current display density.
      ViewUtils.setTopMargin(hideView, FragmentContextKt.dimenToPx(this, 15));
      BaseBottomSheetFragment fragment = this;
      ((ImageView)view.findViewById(ViewIds.hideBottomSheetView)).setOnClickListener(clickedView -> onHideClick(fragment, clickedView));
      return view;
   }

   @Override
   public int getTheme() {
      return R.style.BottomSheetDialogTheme;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new com.google.android.material.bottomsheet.BottomSheetDialog(this.requireContext(), this.getTheme());
   }
}
