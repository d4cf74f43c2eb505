/*
 * Keys the UserSessionStore lookup that SettingsBinding passes to ApiConfigurator first.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.init.user.UserSessionStore;

public final class SettingsRecordRef extends TypeReference<UserSessionStore> {
}
