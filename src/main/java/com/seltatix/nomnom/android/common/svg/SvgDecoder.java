/*
 * The first step of the SVG pipeline registered in SvgModule, turning a raw stream into an
 * AndroidSVG document.
 */
package com.seltatix.nomnom.android.common.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decode an input stream into a SVG
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    /**
     * Parses the whole stream while ignoring width, height and options, so sizing is left to
     * rendering; parse errors become IOException, the failure type Glide's decode step expects.
     */
    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
                                @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    /**
     * Claims every stream without reading it, so non-SVG data reaches decode.
     */
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return true;
    }
}
