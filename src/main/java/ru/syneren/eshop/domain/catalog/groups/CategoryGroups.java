package ru.syneren.eshop.domain.catalog.groups;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.g3;

public final class CategoryGroups {
    private final List<g3> groups;

    public CategoryGroups(List<g3> list) {
        this.groups = list;
    }

    /**
     * True when any group's c() equals groupId ignoring case; groups with a null c() are skipped.
     * groupId must be non-null once any group has a non-null c().
     */
    public final boolean containsGroup(String groupId) {
        ArrayList<String> ids = new ArrayList<>();
        for (g3 group : this.groups) {
            String id = group.c();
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

    public final List<g3> getGroups() {
        return this.groups;
    }

    /**
     * Returns the groups whose c() equals parentGroupId ignoring case, in list order. Groups with
     * a null c() are always dropped, and an empty list comes back when nothing matches.
     */
    public final List<g3> findSubGroups(String parentGroupId) {
        String lowerParentId;
        Iterable<g3> iterable = this.groups;
        ArrayList<g3> subGroups = new ArrayList<>();
        for (g3 group : iterable) {
            if (group.c() != null) {
                String parentId = group.c();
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
    public final void replaceGroups(List<g3> categories) {
        this.groups.clear();
        this.groups.addAll(categories);
    }
}
