package com.soltavel.home.media.qqmusic;

/**
 * QQMusic에서 전달되는 command를 처리하기 위한 Listener 클래스
 */
public class HomeQQMusicListener {
    /**
     * onDoCommand - qqmusic에 명령을 보내기 위한 함수
     * @param commandType 하위 모듈에 입력 매개 변수 값으로 하고 싶은 command값이 된다.
     */
    public void onDoCommand(int commandType) {}
}
