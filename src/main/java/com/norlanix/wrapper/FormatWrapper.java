/*
 * Holds a serializable group of settings: string values, seven integer position fields, two string
 * arrays, a string-to-string map, an integer conversion setting and two doubles. Every field is
 * reached only through its own getter and setter pair, with no validation, copying or derived
 * values. Nothing in the class ties a value to its position field or to the arrays, so the class
 * itself never keeps them in step.
 */
package com.norlanix.wrapper;

import java.io.Serializable;
import java.util.HashMap;

public class FormatWrapper implements Serializable {

    /**
     * Each of these string settings starts as an empty string rather than null, so its getter
     * returns "" until a setter replaces it.
     */
    private String channel = "";
    private String frequency = "";
    private String bits = "";
    private String resolution = "";
    private String frame = "";
    private String codec = "";
    private String input = "";
    private String videoRate = "";
    private String audioRate = "";
    private String favoriteName = "";
    /**
     * The array has no initializer and stays null until setFrameArr is called, so callers reading
     * it first must handle null.
     */
    private String[] frameArr;
            
    /**
     * The seven position fields all start at 0 and are plain stored ints; nothing here checks them
     * against array lengths or against the matching string values.
     */
    private int RESOLUTION_POSITION =0;
    private int FRAME_POSITION =0;
    private int CODEC_POSITION =0;
    private int CUSTOM_RATE_POSITION =0;
    private int CHANNEL_POSITION =0;
    private int FREQUENCY_POSITION =0;
    private int BIT_POSITION = 0;
    
    /**
     * Starts at 1, unlike the position fields, so a wrapper on which setConvert_to was never
     * called reports 1.
     */
    private int convert_to = 1;
    /**
     * Package-private with no initializer: the map is null until setCodec_rateMap runs, and other
     * classes in this package can read or replace it directly.
     */
    HashMap<String, String> codec_rateMap;
    private String[] codeArrRate;
    private String customVideoRate ="";
    /**
     * Both doubles are package-private, default to 0.0, and are read and written by their
     * accessors with no conversion between them.
     */
    double gbDADouble;
    double tbDouble;

    public double getGbDADouble() {
        return gbDADouble;
    }

    public void setGbDADouble(double gbDADouble) {
        this.gbDADouble = gbDADouble;
    }

    public double getTbDouble() {
        return tbDouble;
    }

    public void setTbDouble(double tbDouble) {
        this.tbDouble = tbDouble;
    }
    
    

    public HashMap<String, String> getCodec_rateMap() {
        return codec_rateMap;
    }

    /**
     * Stores the caller's map reference itself, so later changes through that reference, or
     * through the map returned by getCodec_rateMap, show up in this wrapper.
     */
    public void setCodec_rateMap(HashMap<String, String> codec_rateMap) {
        this.codec_rateMap = codec_rateMap;
    }

    public String[] getCodeArrRate() {
        return codeArrRate;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so element changes made by the caller
     * afterwards are seen by getCodeArrRate.
     */
    public void setCodeArrRate(String[] codeArrRate) {
        this.codeArrRate = codeArrRate;
    }

    public String[] getFrameArr() {
        return frameArr;
    }

    /**
     * Same reference sharing as the other array: the stored array is the caller's own, and
     * getFrameArr hands back that same array.
     */
    public void setFrameArr(String[] frameArr) {
        this.frameArr = frameArr;
    }
    
    
    
    public String getVideoRate() {
        return videoRate;
    }

    public void setVideoRate(String videoRate) {
        this.videoRate = videoRate;
    }

    public String getAudioRate() {
        return audioRate;
    }

    public void setAudioRate(String audioRate) {
        this.audioRate = audioRate;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }

    public int getRESOLUTION_POSITION() {
        return RESOLUTION_POSITION;
    }

    public void setRESOLUTION_POSITION(int RESOLUTION_POSITION) {
        this.RESOLUTION_POSITION = RESOLUTION_POSITION;
    }

    public int getFRAME_POSITION() {
        return FRAME_POSITION;
    }

    public void setFRAME_POSITION(int FRAME_POSITION) {
        this.FRAME_POSITION = FRAME_POSITION;
    }

    public int getCODEC_POSITION() {
        return CODEC_POSITION;
    }

    public void setCODEC_POSITION(int CODEC_POSITION) {
        this.CODEC_POSITION = CODEC_POSITION;
    }

    public int getCUSTOM_RATE_POSITION() {
        return CUSTOM_RATE_POSITION;
    }

    public void setCUSTOM_RATE_POSITION(int CUSTOM_RATE_POSITION) {
        this.CUSTOM_RATE_POSITION = CUSTOM_RATE_POSITION;
    }

    public int getCHANNEL_POSITION() {
        return CHANNEL_POSITION;
    }

    public void setCHANNEL_POSITION(int CHANNEL_POSITION) {
        this.CHANNEL_POSITION = CHANNEL_POSITION;
    }

    public int getFREQUENCY_POSITION() {
        return FREQUENCY_POSITION;
    }

    public void setFREQUENCY_POSITION(int FREQUENCY_POSITION) {
        this.FREQUENCY_POSITION = FREQUENCY_POSITION;
    }

    public int getBIT_POSITION() {
        return BIT_POSITION;
    }

    public void setBIT_POSITION(int BIT_POSITION) {
        this.BIT_POSITION = BIT_POSITION;
    }

    public String getCustomVideoRate() {
        return customVideoRate;
    }

    /**
     * Kept apart from videoRate; setting either one leaves the other unchanged.
     */
    public void setCustomVideoRate(String customVideoRate) {
        this.customVideoRate = customVideoRate;
    }
    
    
    
    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getBits() {
        return bits;
    }

    public void setBits(String bits) {
        this.bits = bits;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * @return the convert_to
     */
    public int getConvert_to() {
        return convert_to;
    }

    /**
     * @param convert_to the convert_to to set
     */
    public void setConvert_to(int convert_to) {
        // No range check is made, so 0 or a negative value is stored exactly as given.
        this.convert_to = convert_to;
    }

    /**
     * @return the input
     */
    public String getInput() {
        return input;
    }

    /**
     * @param input the input to set
     */
    public void setInput(String input) {
        // A null argument is stored as is, replacing the empty default, after which getInput
        // returns null.
        this.input = input;
    }
}
