/*
 * Creates a link for a path and reports the link and a title through two separate callbacks.
 */
package ru.syneren.eshop.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DynamicLinksCreator {
   void createLink(String path, Function1<? super String, Unit> onLinkCreated, Function1<? super String, Unit> onTitleCreated);
}
