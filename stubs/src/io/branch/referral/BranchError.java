// Stand-in for the Branch link service's io.branch.referral.BranchError: the error a link listener may
// receive (the local stand-in never fails, so it always passes null).
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
