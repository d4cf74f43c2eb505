/*
 * Interface for a view that has a loading flag and a code-number validity flag.
 */
package ru.syneren.eshop.loyalty2;

public interface CodeNumberView {
    boolean isLoadingShowed();

    void setLoadingShowed(boolean value);

    void setCodeNumberValid(boolean value);

    boolean isCodeNumberValid();
}
