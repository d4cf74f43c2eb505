/*
 * CacheStorage backed by files under the app's cache directory. writeFile creates any missing
 * parent directories and writes the text as UTF-8, replacing any earlier contents. readFile
 * returns the same file's UTF-8 text. convertParams passes the params string through
 * HashUtilsKt.sha1.
 */
package ru.syneren.eshop.data;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import ru.syneren.eshop.ui.utils.text.HashUtilsKt;

public final class FileCacheStorage implements CacheStorage {
    private final Context applicationContext;
    private final Json json;

    public FileCacheStorage(Context applicationContext, Json json) {
        this.applicationContext = applicationContext;
        this.json = json;
    }

    @Override
    public void writeFile(String fileName, String data) {
        // fileName may contain subdirectories; for example, "a/b.json" resolves to
        // cacheDir/a/b.json, which is why the parent directories are created first.
        File file = new File(applicationContext.getCacheDir(), fileName);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FilesKt.writeText(file, data, Charsets.UTF_8);
    }

    @Override
    public String convertParams(String params) {
        return HashUtilsKt.sha1(params);
    }

    @Override
    public String readFile(String fileName) {
        // Resolves the name against the cache directory exactly as writeFile does, so a name
        // written there is read back here.
        File file = new File(applicationContext.getCacheDir(), fileName);
        // a missing cache file is reported as a NullPointerException
        if (!file.exists()) {
            throw new NullPointerException();
        }
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
