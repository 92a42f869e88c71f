package com.inmobi.installer.core;

import android.content.Context;

import com.inmobi.installer.MetaData;

import java.io.File;
import java.io.IOException;

/**
 * Resolves files against the app's context: relative paths are taken from the app's files
 * directory, and the file must exist.
 */
public class ContextFilePathResolver implements FilePathResolver {
    private final Context context;

    public ContextFilePathResolver(Context context) {
        this.context = context;
    }

    @Override
    public String resolvePath(File file, MetaData metaData) throws InstallerException {
        if (file == null) {
            throw new InstallerException("No file given");
        }
        File resolved = file.isAbsolute() ? file : new File(context.getFilesDir(), file.getPath());
        if (!resolved.isFile()) {
            throw new InstallerException("File not found: " + resolved.getPath());
        }
        try {
            return resolved.getCanonicalPath();
        } catch (IOException e) {
            throw new InstallerException("Unable to resolve " + resolved.getPath(), e);
        }
    }
}
