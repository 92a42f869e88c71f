package com.inmobi.installer.core;

import com.inmobi.installer.MetaData;

import java.io.File;

/**
 * Turns a local APK file into the path the installer service is given.
 */
public interface FilePathResolver {
    String resolvePath(File file, MetaData metaData) throws InstallerException;
}
