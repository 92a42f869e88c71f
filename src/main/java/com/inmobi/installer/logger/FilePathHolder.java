/*
 * Immutable holder for a file path string, exposed through a getter.
 */
package com.inmobi.installer.logger;

public final class FilePathHolder extends FileSource.FileSourceBase {

	public final String filePath;

	public FilePathHolder(String filePath) {
		this.filePath = filePath;
	}

	public final String getFilePath() {
		return this.filePath;
	}
}
