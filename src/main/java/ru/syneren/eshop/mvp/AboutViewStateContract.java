/*
 * View state for the About screen: a loading flag and the loaded About, which may be null.
 */
package ru.syneren.eshop.mvp;

import ru.syneren.eshop.entity.about.About;

public interface AboutViewStateContract {
   boolean isLoadingShowed();

   void setLoadingShowed(boolean loadingShowed);

   About getAbout();

   void setAbout(About about);
}
