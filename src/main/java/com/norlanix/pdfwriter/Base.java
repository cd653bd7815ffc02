package com.norlanix.pdfwriter;

/**
 * A base class that all PDF objects extend.
 *
 */
public abstract class Base {

    /**
     * Reset the PDF object to its default state by clearing its contents.
     */
    public abstract void clear();

    /**
     * Used when constructing this as a PDF string object
     * @return This object as a PDFString
     */
    public abstract String toPDFString();

}
