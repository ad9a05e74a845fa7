/*
 * Serializable record of one comment in a longer comment list. It holds the comment's id, text,
 * time, counters and mention, plus the commenting user, a re-commented user and an author user,
 * with flags for whether it is loved and whether it comes from the author. Everything is a plain
 * field behind getters and setters, and nothing keeps the counters and flags in step with each
 * other.
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * 视频详情  更多评论
 */
public class CommentMoreListBean implements Serializable {

    private String id;
    /**
     * commentCount and loveCount are ints that default to 0; setLove does not touch loveCount, so
     * a caller that toggles the love flag must adjust the count itself.
     */
    private int commentCount;
    private String content;
    private int loveCount;
    private String createTime;
    /**
     * mention and createTime are stored as raw Strings, with no parsing or format check.
     */
    private String mention;
    private CommentUserBean comment_user;
    /**
     * recomment_user and author_user stay null when absent, so code that reads them must check for
     * null first.
     */
    private RecommentUserBean recomment_user;
    private boolean love;
    private boolean author;
    private AuthorUserBean author_user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLoveCount() {
        return loveCount;
    }

    public void setLoveCount(int loveCount) {
        this.loveCount = loveCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMention() {
        return mention;
    }

    public void setMention(String mention) {
        this.mention = mention;
    }

    public CommentUserBean getComment_user() {
        return comment_user;
    }

    public void setComment_user(CommentUserBean comment_user) {
        this.comment_user = comment_user;
    }

    public RecommentUserBean getRecomment_user() {
        return recomment_user;
    }

    public void setRecomment_user(RecommentUserBean recomment_user) {
        this.recomment_user = recomment_user;
    }

    public boolean isLove() {
        return love;
    }

    public void setLove(boolean love) {
        this.love = love;
    }

    public boolean isAuthor() {
        return author;
    }

    public void setAuthor(boolean author) {
        this.author = author;
    }

    public AuthorUserBean getAuthor_user() {
        return author_user;
    }

    public void setAuthor_user(AuthorUserBean author_user) {
        this.author_user = author_user;
    }

}
