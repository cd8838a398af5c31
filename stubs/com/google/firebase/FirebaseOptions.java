// Stand-in for the Firebase SDK options (com.google.firebase.FirebaseOptions): the values of the
// Firebase string resources.
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String projectId;
    private final String gcmSenderId;

    /**
     * The SDK builds its options through FirebaseOptions.Builder; its constructor is not public.
     */
    public FirebaseOptions(String applicationId, String apiKey, String projectId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
