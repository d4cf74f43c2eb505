/*
 * Getter and setter for the stored feedback comment string; implementations decide the storage.
 */
package ru.syneren.eshop.feedback.dao;

public interface FeedbackDao {
    String getComment();

    void setComment(String value);
}
