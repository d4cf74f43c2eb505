/*
 * Contract for a list of image strings, with adding and removing one image at a time.
 */
package ru.syneren.eshop.shops.dao;

import java.util.List;

public interface ImageList {
    List<String> getImages();
    void addImage(String image);
    void removeImage(String image);
}
