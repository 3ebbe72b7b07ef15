/*
 * Holds one set of redirect settings: a sleep time, a parallel validation count, a bulk-response
 * flag, a redirect count, a maximum redirect time and a list of SessionConfig entries. Each
 * settings field is final and set once in the six-argument constructor, so changed values come
 * only as new objects from copy or copyDefault. Values are read through the getters or the
 * positional componentN accessors. equals compares the five scalar fields directly and the lists
 * through a dispatched call, while hashCode mixes all six.
 */
package ad.request.data;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import runtime.core.jvm.support.Checks;

/**
 * Class that represent redirect configuration (redirect.)
 */
public final class RedirectConfig {

    /**
     * Sleep (Default: No sleep)
     */
    private final long sleep;

    /**
     * Count of validations run in parallel, taken as given with no range check.
     */
    private final int validateParallel;

    private final boolean bulkResponse;

    /**
     * Number of redirects
     */
    private final int numOfRedirect;

    /**
     * Max redirect time
     */
    private final long maxRedirectTime;

    /**
     * Kept as a raw List, but the constructor only accepts a List<SessionConfig>, so the typed
     * getters return it as that.
     */
    private final List validation;

    // 未使用的字段
    private long spareSleepA;
    private long spareSleepB;
    private long spareSleepC;
    private int spareParallelA;
    private int spareParallelB;
    private int spareParallelC;
    private int spareParallelD;
    private boolean spareBulkFlagA;
    private boolean spareBulkFlagB;
    private long spareRedirectTime;
    @f(b = ArrayList.class, c = SessionConfig.class)
    @NotNull
    private List<SessionConfig> spareValidationList;
    private List spareValidation;
    private int reserveRedirectCount;

    /**
     * Delegates with 0 sleep, 0 parallel, false, 0 redirects, 0 max time and an empty list, so
     * validation is never null on this path.
     */
    public RedirectConfig(){
        this(0L, 0, false, 0, 0L, java.util.Collections.emptyList());
    }

    public RedirectConfig(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<SessionConfig> validation){
        CallDispatcher.obfuscate(766, null, new Object[]{validation, StringDecryptor.decryptString("8ecd2e22a068100981f870181a3f2342")});
        this.sleep = sleep;
        this.validateParallel = validateParallel;
        this.bulkResponse = bulkResponse;
        this.numOfRedirect = numOfRedirect;
        this.maxRedirectTime = maxRedirectTime;
        this.validation = validation;
    }

    public final long getSleep() {
        return sleep;
    }

    public final int getValidateParallel(){
        return validateParallel;
    }

    public final boolean getBulkResponse(){
        return bulkResponse;
    }

    public final int getNumOfRedirect() {
        return numOfRedirect;
    }

    public final long getMaxRedirectTime() {
        return maxRedirectTime;
    }

    @NotNull
    public final List<SessionConfig> getValidation() {
        return validation;
    }

    /**
     * component1 to component6 return the fields in the constructor's parameter order, so
     * positional reads line up with the arguments passed in.
     */
    public final long component1(){
        return sleep;
    }

    public final int component2(){
        return validateParallel;
    }

    public final boolean component3(){
        return bulkResponse;
    }

    public final int component4(){
        return numOfRedirect;
    }

    public final long component5(){
        return maxRedirectTime;
    }

    @NotNull
    public final List<SessionConfig> component6(){
        return validation;
    }

    @NotNull
    public final RedirectConfig copy(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<SessionConfig> validation){
        // The null check on validation runs before the constructor call, so a null list fails here
        // rather than being stored.
        Checks.checkParamNotNull(validation, StringDecryptor.decryptString("8ecd2e22a068100981f870181a3f2342"));
        return new RedirectConfig(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
    }

    // mask中置位的参数取自config本身
    @NotNull
    public static RedirectConfig copyDefault(ad.request.data.RedirectConfig config, long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, List validation, int mask, Object unused) {
        // Each bit picks one field, from lowest to highest: sleep, validateParallel, bulkResponse,
        // numOfRedirect, maxRedirectTime, validation. For example, mask 5 (bits 1 and 4) keeps
        // config's sleep and bulkResponse and takes the other four from the arguments, while mask
        // 63 rebuilds an equal copy of config.
        return config.copy((mask & 1) != 0 ? config.sleep : sleep, (mask & 2) != 0 ? config.validateParallel : validateParallel, (mask & 4) != 0 ? config.bulkResponse : bulkResponse, (mask & 8) != 0 ? config.numOfRedirect : numOfRedirect, (mask & 16) != 0 ? config.maxRedirectTime : maxRedirectTime, (mask & 32) != 0 ? config.validation : validation);
    }

    /**
     * Interleaves a label string before each field in declaration order and ends with a closing
     * string.
     */
    public String toString() {
        return StringDecryptor.decryptString("fe38ce4dcdfc34e09aa183751cfb92a5efbf6a750a65678b7f77681e5baa09cf") + sleep + StringDecryptor.decryptString("4be2df113f1e1607c18af31d880c7149c1f8ccb57e8741d97ec2f80549c3a838") + validateParallel + StringDecryptor.decryptString("326c88875e1db9634dcee0fb5be22d24") + bulkResponse + StringDecryptor.decryptString("08185c5f6a896a7b29e3ea845c5af31defbf6a750a65678b7f77681e5baa09cf") + numOfRedirect + StringDecryptor.decryptString("a6fcd0206d40276f2b91327fa4e33d33a3510f4b8f2343b895f9ada6df1f4837") + maxRedirectTime + StringDecryptor.decryptString("b9f9535d2c758269ea7ebecabbc3bdca") + validation + StringDecryptor.decryptString("fc3b83cb6e4847590bb10c5b6f56aba2");
    }

    /**
     * Folds each long as (v ^ v >>> 32) and multiplies by 31 between fields. With sleep 5,
     * parallel 2, bulk true, 3 redirects, max time 0 and an empty list (list hash 1), the result
     * is ((((5*31+2)*31+1)*31+3)*31+0)*31+1 = 145025472.
     */
    public int hashCode() {
        long sleepValue = this.sleep;
        int hashCode = ((((((int) (sleepValue ^ (sleepValue >>> 32))) * 31) + this.validateParallel) * 31) + (this.bulkResponse ? 1 : 0)) * 31;
        int redirectCount = this.numOfRedirect;
        long maxTimeValue = this.maxRedirectTime;
        int partial = (((hashCode + redirectCount) * 31) + ((int) (maxTimeValue ^ (maxTimeValue >>> 32)))) * 31;
        List list = this.validation;
        return partial + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        // Identity returns true at once and skips all field comparisons.
        if (this != obj) {
            if (obj instanceof RedirectConfig) {
                RedirectConfig redirectConfig = (RedirectConfig) obj;
                // The cheap scalar fields are compared first, so the list comparison only runs
                // when all five match.
                if (this.sleep == redirectConfig.sleep && this.validateParallel == redirectConfig.validateParallel && this.bulkResponse == redirectConfig.bulkResponse && this.numOfRedirect == redirectConfig.numOfRedirect && this.maxRedirectTime == redirectConfig.maxRedirectTime)
                    if ((boolean) CallDispatcher.obfuscate(767, null, new Object[]{this.validation, redirectConfig.validation}))
                        return true;
            }
            // Reached for a non-RedirectConfig argument (null included) or when any field differs.
            return false;
        }
        return true;
    }
}
