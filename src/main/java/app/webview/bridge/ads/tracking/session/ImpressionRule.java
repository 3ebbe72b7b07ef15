/*
 * Holds a start ViewState, an end ViewState and a loop flag, all fixed at construction, and turns
 * them into JSON with toJson. The only way to build one is create, which passes the start state to
 * two CallDispatcher routines before constructing. The constructor swaps a null end state for
 * ViewState.NONE, so isEndStateStart and toJson always see a non-null end state.
 */
package app.webview.bridge.ads.tracking.session;

import org.json.JSONObject;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class ImpressionRule {

    private final ViewState startState;
    private final ViewState endState;
    private final boolean loop;

    private ImpressionRule(ViewState startState, ViewState endState, boolean loop) {
        this.startState = startState;
        // A null end falls back to NONE; e.g. create(START, null, false) stores NONE, so
        // isEndStateStart returns false.
        this.endState = endState != null ? endState : ViewState.NONE;
        this.loop = loop;
    }

    public static ImpressionRule create(ViewState startState, ViewState endState, boolean loop) {
        CallDispatcher.obfuscate(173, null, new Object[]{startState, StringDecryptor.decryptString("decff7beb54e413cb698b08b5f4f9cdeee0aecc8d9e1b48d0ffbe07cc7e7fb1b")});
        CallDispatcher.obfuscate(174, null, new Object[]{startState});
        return new ImpressionRule(startState, endState, loop);
    }

    /**
     * This is a reference comparison against the START constant, so a null start state returns
     * false rather than throwing.
     */
    public boolean isStartStateStart() { return ViewState.START == startState; }
    public boolean isEndStateStart() { return ViewState.START == endState; }

    /**
     * Each call builds a fresh JSONObject and writes three entries through CallDispatcher, with
     * keys from StringDecryptor; the end state written is NONE if none was given.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        CallDispatcher.obfuscate(175, null, new Object[]{json, StringDecryptor.decryptString("81d540361a1fde43578c0c708ecd169d"), startState});
        CallDispatcher.obfuscate(176, null, new Object[]{json, StringDecryptor.decryptString("da72ffc8788f4a61a5dc3d75e59110cbefbf6a750a65678b7f77681e5baa09cf"), endState});
        CallDispatcher.obfuscate(177, null, new Object[]{json, StringDecryptor.decryptString("1a21d69f46ef9b438f8a17e0a91e7ea72f2a24fece72c1630a2a8e35d7829542"), loop});
        return json;
    }
}
