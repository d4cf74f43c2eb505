/*
 * Renders Markdown into a TextView with Markwon after putting two spaces before every newline,
 * which marks a hard line break. So "a", newline, "b" shows on two lines instead of being joined.
 */
package ru.syneren.eshop.ui;

import android.widget.TextView;

public abstract class TextViewMarkdownKt {
   public static final void setMarkdown(TextView view, String markdown) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markdown, "markdown");
      ru.noties.markwon.Markwon.setMarkdown(view, kotlin.text.StringsKt.replace(markdown, "\n", "  \n", false));
   }
}
