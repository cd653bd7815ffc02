/*
 * Builds a stream by handing its superclass the "stream" and "endstream" keyword lines, each
 * newline-terminated.
 */
package com.norlanix.pdfwriter;

public class Stream extends EnclosedContent {

    public Stream() {
        super("stream\n", "endstream\n");
    }

}
