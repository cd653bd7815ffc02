/*
 * Builds a dictionary by handing its superclass the "<<" and ">>" delimiter strings, each
 * newline-terminated.
 */
package com.norlanix.pdfwriter;

/**
 * The dictionary representation
 *
 */
public class Dictionary extends EnclosedContent {

    public Dictionary() {
        super("<<\n", ">>\n");
    }

}
