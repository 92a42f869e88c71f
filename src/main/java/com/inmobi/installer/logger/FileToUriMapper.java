package com.inmobi.installer.logger;

public final class FileToUriMapper implements Mapper2<FilePath, Uri2> {
    @Override
    public Uri2 map(FilePath filePath, MapperContext mapperContext) {
        return UriUtils.toUri("file://" + filePath);
    }
}
