package ru.syneren.eshop.domain.catalog.groups;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.GroupWithRelations;

public final class CategoryGroups {
    private final List<GroupWithRelations> groups;

    public CategoryGroups(List<GroupWithRelations> list) {
        this.groups = list;
    }

    /**
     * True when any group's getParent() equals groupId ignoring case; groups with a null getParent() are skipped.
     * groupId must be non-null once any group has a non-null getParent().
     */
    public final boolean containsGroup(String groupId) {
        ArrayList<String> ids = new ArrayList<>();
        for (GroupWithRelations group : this.groups) {
            String id = group.getParent();
            if (id != null) {
                ids.add(id);
            }
        }
        // counts the case-insensitive matches, guarding against count overflow
        int i = 0;
        if (ids.size() > 0) {
            for (String id : ids) {
                // Lowercasing uses the default locale for both sides, so the comparison follows
                // that locale's rules.
                String lowerId = id.toLowerCase();
                String lowerGroupId = groupId.toLowerCase();
                if (Intrinsics.areEqual(lowerId, lowerGroupId)) {
                    i++;
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }
        return i > 0;
    }

    public final List<GroupWithRelations> getGroups() {
        return this.groups;
    }

    /**
     * Returns the groups whose getParent() equals parentGroupId ignoring case, in list order. Groups with
     * a null getParent() are always dropped, and an empty list comes back when nothing matches.
     */
    public final List<GroupWithRelations> findSubGroups(String parentGroupId) {
        String lowerParentId;
        Iterable<GroupWithRelations> iterable = this.groups;
        ArrayList<GroupWithRelations> subGroups = new ArrayList<>();
        for (GroupWithRelations group : iterable) {
            if (group.getParent() != null) {
                String parentId = group.getParent();
                if (parentId == null) {
                    lowerParentId = null;
                } else {
                    lowerParentId = parentId.toLowerCase();
                }
                String lowerCase = parentGroupId.toLowerCase();
                if (!Intrinsics.areEqual(lowerParentId, lowerCase)) {
                    // Nulling the loop variable marks the group as rejected so the add below skips
                    // it.
                    group = null;
                }
            } else {
                group = null;
            }
            if (group != null) {
                subGroups.add(group);
            }
        }
        return subGroups;
    }

    /**
     * Changes the list given to the constructor in place, so that list must be mutable and
     * getGroups callers see the new contents.
     */
    public final void replaceGroups(List<GroupWithRelations> categories) {
        this.groups.clear();
        this.groups.addAll(categories);
    }
}
