// Stand-in for the OPPO push SDK notification description (com.heytap.msp.push.notification.PushNotification).
package com.heytap.msp.push.notification;

public final class PushNotification {
    private PushNotification() {
    }

    public static class Builder {
        private int autoDelete;
        private int importantLevel;
        private String messageId;
        private String statisticData;

        public int getAutoDelete() {
            return autoDelete;
        }

        public Builder setAutoDelete(int autoDelete) {
            this.autoDelete = autoDelete;
            return this;
        }

        public int getImportantLevel() {
            return importantLevel;
        }

        public Builder setImportantLevel(int importantLevel) {
            this.importantLevel = importantLevel;
            return this;
        }

        public String getMessageId() {
            return messageId;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public String getStatisticData() {
            return statisticData;
        }

        public Builder setStatisticData(String statisticData) {
            this.statisticData = statisticData;
            return this;
        }
    }
}
