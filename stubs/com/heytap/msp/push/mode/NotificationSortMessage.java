// Stand-in for the OPPO push SDK notification sort entry (com.heytap.msp.push.mode.NotificationSortMessage).
package com.heytap.msp.push.mode;

public class NotificationSortMessage {
    private final String messageId;
    private final int importantLevel;
    private final int autoDelete;
    private final boolean shown;
    private final long time;
    private final String statisticData;

    public NotificationSortMessage(String messageId, int importantLevel, int autoDelete, boolean shown, long time, String statisticData) {
        this.messageId = messageId;
        this.importantLevel = importantLevel;
        this.autoDelete = autoDelete;
        this.shown = shown;
        this.time = time;
        this.statisticData = statisticData;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getImportantLevel() {
        return importantLevel;
    }

    public int getAutoDelete() {
        return autoDelete;
    }

    public boolean isShown() {
        return shown;
    }

    public long getTime() {
        return time;
    }

    public String getStatisticData() {
        return statisticData;
    }
}
