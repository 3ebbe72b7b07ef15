/*
 * Wraps a single list of SessionState results in a value object. The list is stored once by the
 * constructor and read back through getResults or component1. New instances come from copy or
 * copyDefault. equals and hashCode depend only on that list, with hashCode falling back to 0 when
 * it is null.
 */
package ad.request.data;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class ResultList {

    /**
     * Only set in the constructor, and getResults returns this same reference.
     */
    private final List results;

    // 未使用的字段
    private List spareResultsA;
    @f(b = ArrayList.class, c = SessionState.class)
    @NotNull
    private List<SessionState> spareResultsList;
    private List spareResultsB;

    /**
     * The dispatched call receives the list and a string before the assignment, matching the
     * pattern of the other constructors.
     */
    public ResultList(@NotNull List<SessionState> results){
        CallDispatcher.obfuscate(842, null, new Object[]{results, StringDecryptor.decryptString("ea61d5282a2ed6b7cd9fa06a3d62d085")});
        this.results = results;
    }

    @NotNull
    public final List<SessionState> getResults() {
        return results;
    }

    @NotNull
    public final List<SessionState> component1(){
        return results;
    }

    @NotNull
    public final ResultList copy(@NotNull List<SessionState> results){
        CallDispatcher.obfuscate(844, null, new Object[]{results, StringDecryptor.decryptString("ea61d5282a2ed6b7cd9fa06a3d62d085")});
        return new ResultList(results);
    }

    // mask中置位的参数取自config本身
    @NotNull
    public static ResultList copyDefault(ad.request.data.ResultList config, List results, int mask, Object unused) {
        // Only bit 1 matters: when it is set, config's own list is used and the results argument
        // is ignored. The chosen list goes to a dispatched call with config as receiver, and its
        // result is cast to ResultList.
        return (ResultList) CallDispatcher.obfuscate(843, config, new Object[]{(mask & 1) != 0 ? config.results : results});
    }

    public String toString() {
        return StringDecryptor.decryptString("341386fb1086a8d4dc3621cf98027dc38a5c3d457f355032c9f6f6957a0b36ad") + results + StringDecryptor.decryptString("fc3b83cb6e4847590bb10c5b6f56aba2");
    }

    /**
     * Delegates to the list's hash, so two wrappers over equal lists hash alike, and a null list
     * gives 0.
     */
    public int hashCode() {
        List list = this.results;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    /**
     * Identity returns true. Any other ResultList is judged only by the dispatched comparison of
     * both lists.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResultList)
                if ((boolean) CallDispatcher.obfuscate(845, null, new Object[]{this.results, ((ResultList) obj).results}))
                    return true;
            return false;
        }
        return true;
    }
}
